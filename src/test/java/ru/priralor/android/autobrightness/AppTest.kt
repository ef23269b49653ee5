/*
 * Robolectric tests covering three paths. The first checks startup: the activity launches
 * MainService, and the application's NodeList reads back a stored node. The second checks the
 * service path: after a screen-on broadcast, simulated light-sensor readings change the system
 * brightness setting. The third checks NodeList defaults and that a saved value is returned for
 * its key.
 */
package ru.priralor.android.autobrightness

import android.content.Intent
import android.hardware.*
import android.provider.Settings.System.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val mApp = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // The node is saved through a separate NodeList; the assertion below shows that the
        // NodeList built in onCreate sees it.
        NodeList(mApp).save(0f, 9)
        mApp.onCreate()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        assertEquals(9, MainApplication.mNodeList.getBrightness(0f))
        assertEquals(MainService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun screenOn() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        Receiver().onReceive(mApp, Intent(Intent.ACTION_SCREEN_ON))
        val sensors = shadowOf(mApp.getSystemService(SensorManager::class.java))
        sensors.addSensor(sensor)
        var time = 0L
        // Sends two readings per call; timestamps step by 1e8 ns, i.e. 0.1 s, with the counter
        // shared across calls.
        val window = { first: Float, second: Float ->
            for (value in listOf(first, second))
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(value)).setTimestamp(time++ * 100000000).build())
        }
        val service = Robolectric.setupService(MainService::class.java)
        assertEquals(R.drawable.rounded_brightness_7_24, shadowOf(service).lastForegroundNotification.smallIcon.resId)
        mApp.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // Runs the queued broadcast delivery on the main looper before any sensor events are sent.
        shadowOf(mApp.mainLooper).idle()
        window(6f, 10.8f)
        assertEquals(67, getInt(mApp.contentResolver, SCREEN_BRIGHTNESS))
        // After NODE_COUNT very bright windows followed by a dark one, the mode is still manual
        // and the brightness stays at MAX_BRIGHTNESS.
        repeat(NODE_COUNT) { window(1e6f, 1e6f) }
        window(0f, 0f)
        assertEquals(listOf(SCREEN_BRIGHTNESS_MODE_MANUAL, MAX_BRIGHTNESS), listOf(SCREEN_BRIGHTNESS_MODE, SCREEN_BRIGHTNESS).map { getInt(mApp.contentResolver, it) })
    }

    @Test
    fun nodeList() {
        val nodes = NodeList(mApp)
        // A fresh NodeList maps 0 lux to MIN_BRIGHTNESS, 9 to 67 and 1e9 to MAX_BRIGHTNESS.
        assertEquals(listOf(MIN_BRIGHTNESS, 67, MAX_BRIGHTNESS), listOf(0f, 9f, 1e9f).map(nodes::getBrightness))
        nodes.save(50f, 7)
        assertEquals(7, nodes.getBrightness(50f))
    }
}
