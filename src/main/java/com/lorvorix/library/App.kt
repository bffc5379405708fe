package com.lorvorix.library

import android.app.Application

/**
 * Application base of the library: keeps the running instance for code without a context, and the
 * push device token the app reports after login.
 */
open class App : Application() {

    companion object {
        private var instance: App? = null

        /**
         * Push device token; stays empty until the push service hands one over.
         */
        @JvmStatic
        var uDeviceToken: String = ""

        /**
         * Throws NullPointerException until onCreate has stored the instance.
         */
        @JvmStatic
        fun getInstance(): App = instance!!
    }

    override fun onCreate() {
        super.onCreate()
        // Set right after super.onCreate, so getInstance works from here on.
        instance = this
    }
}
