/*
 * Tells whether the calling thread runs the main looper.
 */
package com.lorvorix.library.util

import android.os.Looper

object ThreadUtil {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
