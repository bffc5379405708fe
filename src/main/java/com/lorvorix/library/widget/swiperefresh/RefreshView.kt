/*
 * Callbacks a refresh header gets through the pull, refresh and reset cycle.
 */
package com.lorvorix.library.widget.swiperefresh

interface RefreshView {
    fun onRefresh()
    fun onPrepare()
    fun onMove(y: Int, isComplete: Boolean)
    fun onRelease()
    fun onComplete()
    fun onReset()
}
