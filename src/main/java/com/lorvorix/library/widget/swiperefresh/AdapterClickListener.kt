/*
 * Single-method callback for a click on a view inside a list row, passing the clicked view, the
 * row's entity (may be null) and the row position.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.View

/**
 * adapter中的点击回调
 */

interface AdapterClickListener {
    fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?,position: Int)
}
