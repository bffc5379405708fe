/*
 * Wraps one image URL as a list row whose type is the banner-image slot of the shared adapter
 * enum.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 招商banner图片
 */
data class InvestmentBannerImageEntity(val imgUrl: String): ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.INVESTMENTBANNERIMAGE.ordinal
    }
}
