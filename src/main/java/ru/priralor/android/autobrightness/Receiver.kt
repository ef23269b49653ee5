/*
 * On each screen-on broadcast, registers for the default light sensor and feeds its readings into
 * a SensorValue average. Each finished average is turned into a brightness by
 * MainApplication.mNodeList and applied through MainService. After a fixed run of averages, the
 * listener unregisters itself.
 */
package ru.priralor.android.autobrightness

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class Receiver : BroadcastReceiver(), SensorEventListener {
    private val mSensorValue = SensorValue()
    lateinit var mSensorManager: SensorManager
    var mOperNum: Int = 0

    override fun onReceive(context: Context?, intent: Intent?) {
        if ( intent == null || !intent.action.equals(Intent.ACTION_SCREEN_ON) )
            return;
        mSensorManager = context!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Devices without a light sensor return here without registering.
        val sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return
        mSensorManager.registerListener( this, sensor, SensorManager.SENSOR_DELAY_NORMAL )
  }

    override fun onSensorChanged(event: SensorEvent?) {
        if ( !mSensorValue.ready( event!! ))
            return
        MainService.setBrightness( MainApplication.mNodeList.getBrightness( mSensorValue.get() ) )
        // stop listening after a limited number of readings
        if (mOperNum < NODE_COUNT) {
            mOperNum++
        }
        else {
            mOperNum = 0
            mSensorManager.unregisterListener(this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
