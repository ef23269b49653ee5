/*
 * Launcher screen that shows its layout and starts MainService each time the activity is created.
 */
package ru.priralor.android.autobrightness

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)
        startService(Intent(this, MainService::class.java))
    }
}
