/*
 * Holds an optional banner list and color, and reports itself as the brand-banner row type for the
 * shared list adapter.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class BrandBannerEntity(
    val banner_list:List<BannerEntity>?,
    val color: String?
):ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.BRANDBANNER.ordinal
    }
}
