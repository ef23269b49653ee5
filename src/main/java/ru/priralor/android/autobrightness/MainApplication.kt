/*
 * Holds process-wide references that code without a Context reads after startup.
 */
package ru.priralor.android.autobrightness

import android.app.Application

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        mApp = this
        mNodeList = NodeList(this)
    }

    /**
     * Reading either property before MainApplication.onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var mApp: Application
        lateinit var mNodeList: NodeList
    }
}
