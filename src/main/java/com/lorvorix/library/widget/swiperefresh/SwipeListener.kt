/*
 * Notified when the user triggers a refresh or a load of more.
 */
package com.lorvorix.library.widget.swiperefresh

interface SwipeListener {
    fun onRefresh()
    fun onLoadmore()
}
