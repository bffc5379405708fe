/*
 * Callback contract for keyboard open and close changes, given the new state.
 */
package com.lorvorix.library.util.keyboardvisibilityevent

interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
