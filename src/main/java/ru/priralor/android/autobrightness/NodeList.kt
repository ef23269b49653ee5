/*
 * Maps ambient light to screen brightness through threshold and brightness nodes kept as one
 * preference string; lookups take the last node whose threshold is at most the light level, and
 * save overwrites that node's brightness and persists every node.
 */
package ru.priralor.android.autobrightness

import android.content.Context
import android.preference.PreferenceManager

const val NODE_COUNT: Int = 20
const val SENSOR_STEP_COEFF: Double = 1.5
const val MIN_BRIGHTNESS : Int = 0
const val MAX_BRIGHTNESS : Int = 255
private const val NODE_SEP: String = "|"
private const val NODE_FIELD_SEP: String = ";"
private const val NODE_LIST_PREF: String = "node_list5"

class NodeList(context: Context) {
    private val mPrefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * With no stored list, node i gets threshold 1.5^i - 1 and brightness 255*i/19 in integer
     * math, so i=1 gives 0.5 and 13.
     */
    private val mNodes = (mPrefs.getString(NODE_LIST_PREF, null)?.split(NODE_SEP) ?: List(NODE_COUNT) {
        "${Math.pow(SENSOR_STEP_COEFF, it.toDouble()) - 1}$NODE_FIELD_SEP${MIN_BRIGHTNESS + (MAX_BRIGHTNESS - MIN_BRIGHTNESS) * it / (NODE_COUNT - 1)}"
    }).map { it.split(NODE_FIELD_SEP).toMutableList() }

    private fun find(light: Float) = mNodes.last { it[0].toFloat() <= light }

    fun getBrightness(light: Float) = find(light)[1].toInt()

    fun save(light: Float, brightness: Int) {
        find(light)[1] = "$brightness"
        mPrefs.edit().putString(NODE_LIST_PREF, "$this").apply()
    }

    override fun toString() = mNodes.joinToString(NODE_SEP) { it.joinToString(NODE_FIELD_SEP) }
}
