package com.lorvorix.library.util.keyboardvisibilityevent

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

object KeyboardVisibilityEvent {
    /**
     * The keyboard counts as open while it covers more than this share of the content view.
     */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * Calls listener each time the soft keyboard opens or closes in activity, judged by how much of
     * the content view stays visible. The listener goes away when the content view is detached.
     */
    @JvmStatic
    fun registerEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        val root = getContentRoot(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Seeded with the state at registration, so the first layout pass does not report a
            // keyboard that was already open or closed.
            private var wasOpened = isKeyboardVisible(activity)

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                // Global layout fires on every layout pass; only a real open/close flip reaches
                // the listener.
                if (isOpen == wasOpened) return
                wasOpened = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // Unregistered on detach so the observer no longer calls into this activity's
                // listener.
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean {
        val root = getContentRoot(activity)
        val rect = Rect()
        root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = root.rootView.height
        // Example: a 2000 px root with a 1200 px visible frame hides 800 px, above 300 px (15%),
        // so it counts as open.
        return screenHeight - rect.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    /**
     * Prefers the first child of android.R.id.content, falling back to the content view itself
     * when it has no children.
     */
    private fun getContentRoot(activity: Activity): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
            ?: activity.findViewById(android.R.id.content)
}
