/*
 * Search-result row for the EXTENSIONSEARCHENTERPRISE adapter type that opens the same shop detail
 * screen as the list rows.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ExtensionShopSearchEntity(
        val shopName: String
) : ListTypeEntity() {

    override fun getListType(): Int {
      return CommonAdapterEnum.EXTENSIONSEARCHENTERPRISE.ordinal
    }

    fun toDetail(view: View){
        // No Bundle is passed, so the detail screen receives no shopId from this row.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A07_EXTENSION_SHOP.ordinal,"商户详情")
    }


}
