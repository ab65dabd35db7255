package com.lorvilia.mobikul_cs_cart.analytics

import android.app.Application

import com.facebook.FacebookSdk

/**
 * The app's Application, created by the host from the manifest.
 */
class MobikulApplication : Application() {

    companion object {
        lateinit var application: MobikulApplication

        /**
         * The app-wide switch for Facebook events; on by default.
         */
        var activeFacebookEvent: Boolean = true
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        FacebookSdk.sdkInitialize(this)
    }
}
