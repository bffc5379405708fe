package com.lorvorix.library.util

import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * dp to pixels by the screen density.
 */
val Int.dp: Int
    @JvmName("intDp")
    get() = getDp(this)

/**
 * Uses system resources, so no context is needed; 3 dp at density 2.5 gives 7.5 + 0.5, which is 8
 * px.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The float form keeps the fraction and does no rounding.
 */
fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

/**
 * Scrolls the list so that the item at position stands at the top.
 */
fun moveToPosition(recyclerView: RecyclerView?, position: Int) {
    val manager = recyclerView?.layoutManager
    if (manager is LinearLayoutManager) {
        // Offset 0 puts the item at the top; plain scrollToPosition only scrolls until the item is
        // visible.
        manager.scrollToPositionWithOffset(position, 0)
    } else {
        recyclerView?.scrollToPosition(position)
    }
}

@JvmName("moveToPositionOf") fun RecyclerView.moveToPosition(position: Int) = moveToPosition(this, position)
