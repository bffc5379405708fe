/*
 * Relays RecyclerView scroll events with their horizontal and vertical deltas to custom handlers.
 */
package com.lorvorix.library.widget.swiperefresh

import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动监听自定义，可扩展到其他ListView、ScrollView、ScrollingView和View
 */
interface SwipeScrollListener {
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
