/*
 * Section header row in the brand list, drawn with the LEFTTITLESMALL view type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class BrandListTitleEntity(
        val startIndex: Int,
        val title: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.LEFTTITLESMALL.ordinal
    }

    /**
     * Returns only the first character of title, so title must not be empty.
     */
    override fun toString(): String {
        return title.substring(0, 1)
    }

}
