package com.lorvorix.library.util

import android.widget.Toast
import com.lorvorix.library.App

object ToastUtil {
    /**
     * Short toast on the application context; empty messages show nothing.
     */
    @JvmStatic
    fun showToast(msg: String?) {
        // Null and empty messages both return early, so no blank toast appears.
        if (msg.isNullOrEmpty()) return
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }
}
