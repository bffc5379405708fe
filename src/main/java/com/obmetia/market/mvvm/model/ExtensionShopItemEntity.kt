/*
 * Shop list row that renders with the EXTENSIONENTERPRISE adapter type. On click it opens the
 * common activity for A07_EXTENSION_SHOP, passing the shop id under "shopId".
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ExtensionShopItemEntity(
    val id: String,
    val name: String,
    val logo: String,
    val created_at: String,
    val income_count: String,
    val income_count_formatted: String,
    val status: String
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.EXTENSIONENTERPRISE.ordinal
    }

    /**
     * Usable as a click handler; the view only supplies the Context for the launch.
     */
    fun toDetail(view: View) {
        val bundle = Bundle()
        bundle.putString("shopId", id)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A07_EXTENSION_SHOP.ordinal,
            "商户详情",
            bundle
        )
    }

    fun getCreateTime(): String {
        return "开店时间：" + created_at
    }

    /**
     * Prepends a yuan sign to the preformatted amount; income_count itself is unused here.
     */
    fun getIncome(): String {
        return "¥" + income_count_formatted
    }
}
