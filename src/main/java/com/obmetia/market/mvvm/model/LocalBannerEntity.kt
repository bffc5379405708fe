package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * Holds a local page banner's image string, color and navigation categories. The shared adapter
 * sees it as the LOCALBANNER row.
 */
data class LocalBannerEntity(val nav_list: List<LocalCategoryEntity>,
                             val native_banner: String,
                             val color: String): ListTypeEntity() {

    override fun getListType() = CommonAdapterEnum.LOCALBANNER.ordinal

}
