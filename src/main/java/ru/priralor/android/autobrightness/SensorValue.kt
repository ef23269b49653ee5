package ru.priralor.android.autobrightness

/**
 * In milliseconds: 100 means a tenth of a second.
 */
const val SENSOR_READ_DURATION_MS: Int = 100
