/*
 * Foreground service that posts a low-importance persistent notification and listens for the
 * screen turning on. The receiver is registered in onCreate and unregistered in onDestroy. The
 * static setBrightness lets any code write the screen brightness through the application's content
 * resolver.
 */
package ru.priralor.android.autobrightness

import android.app.*
import android.content.*
import android.provider.Settings.System.*

class MainService : Service() {
    private val mReceiver = Receiver()

    override fun onCreate() {
        super.onCreate()
        val id = getString(R.string.service)
        // The channel must exist before the notification that names its id is built and shown.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel(id, id, NotificationManager.IMPORTANCE_LOW))
        startForeground(1, Notification.Builder(this, id).setSmallIcon(R.drawable.rounded_brightness_7_24)
            .setContentTitle(getText(R.string.notification)).setContentText(getText(R.string.persistentNotification)).build())
        registerReceiver(mReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
    }

    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?) = null

    companion object {
        fun setBrightness(b: Int) = MainApplication.mApp.contentResolver.let {
            // Manual mode is written first so the system's automatic mode does not override the
            // value written next.
            putInt(it, SCREEN_BRIGHTNESS_MODE, SCREEN_BRIGHTNESS_MODE_MANUAL)
            putInt(it, SCREEN_BRIGHTNESS, b)
        }
    }
}
