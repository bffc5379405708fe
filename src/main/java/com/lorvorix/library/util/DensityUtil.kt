/*
 * Converts dp to pixels and reads the screen width and height in pixels from the given context's
 * display metrics.
 */
package com.lorvorix.library.util

import android.content.Context

object DensityUtil {
    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Throws when context is null.
     */
    @JvmStatic
    fun getScreenW(context: Context?): Int = context!!.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenH(context: Context?): Int = context!!.resources.displayMetrics.heightPixels
}
