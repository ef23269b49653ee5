package ru.priralor.android.autobrightness

const val NODE_COUNT: Int = 20
const val SENSOR_STEP_COEFF: Double = 1.5
const val MIN_BRIGHTNESS : Int = 0
const val MAX_BRIGHTNESS : Int = 255
/**
 * Nodes are joined with "|" and fields within a node with ";".
 */
private const val NODE_SEP: String = "|"
private const val NODE_FIELD_SEP: String = ";"
private const val NODE_LIST_PREF: String = "node_list5"
