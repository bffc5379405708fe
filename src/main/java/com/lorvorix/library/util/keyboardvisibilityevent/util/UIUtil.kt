package com.lorvorix.library.util.keyboardvisibilityevent.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UIUtil {
    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // A null activity is ignored.
        if (activity == null) return
        // Without a focused view the decor view's window token is used, so the keyboard can still
        // close.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses view and opens the soft keyboard for it.
     */
    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        // Focus goes first; showSoftInput acts on the view taking input.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
