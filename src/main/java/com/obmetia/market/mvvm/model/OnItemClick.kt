/*
 * Callback for a tapped image in a NineGridView, with its position and all images.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.widget.ninegrid.NineGridView

interface OnItemClick {
    fun onItemClick(view: NineGridView, position: Int, list: List<AddImageEntity>)
}
