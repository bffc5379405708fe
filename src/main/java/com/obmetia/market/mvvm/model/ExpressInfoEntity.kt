/*
 * List row whose view type is the mutable type field, so rows can switch layouts.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ExpressInfoEntity(
        val content: String,
        val time: String,
        var type: Int
) : ListTypeEntity() {
    override fun getListType(): Int {
        return type
    }
}
