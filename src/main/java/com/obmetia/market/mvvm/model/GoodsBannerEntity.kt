/*
 * Carries the banner image URLs as a single list item, which the adapter renders with the
 * GOODSBANNER row type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GoodsBannerEntity(
        val imgUrls: List<String>
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.GOODSBANNER.ordinal
    }
}
