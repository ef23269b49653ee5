/*
 * Averages the first value of sensor events over windows of at least 100 ms of event time.
 */
package ru.priralor.android.autobrightness

import android.hardware.SensorEvent

const val SENSOR_READ_DURATION_MS: Int = 100

class SensorValue {
    private var mStart = 0L
    private var mSum = 0f
    private var mCount = 0
    private var mValue = 0f

    fun ready(event: SensorEvent): Boolean {
        if (mCount++ == 0)
            mStart = event.timestamp
        mSum += event.values[0]
        // Timestamps are in nanoseconds, so events at 0, 50 and 100 ms with values 10, 20 and 30
        // give 20.
        if (event.timestamp - mStart < SENSOR_READ_DURATION_MS * 1000000L)
            return false
        mValue = mSum / mCount
        mSum = 0f
        mCount = 0
        return true
    }

    fun get() = mValue
}
