/*
 * One banner image URL as a list item, with a default corner value of 2.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class HomeBannerImageEntity(val imgUrl: String, val corner: Int = 2) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.HOMEBANNERIMAGE.ordinal
    }
}
