/*
 * Brand row model for the shared list adapter. getListType maps it to the BRAND view type, and
 * toShopDetail opens the goods list for this brand.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class BrandEntity(
        val id: String?,
        val account_id: String?,
        val initial: String?,
        val image: String?,
        val name: String?,
        val slogan: String?
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.BRAND.ordinal
    }

    /**
     * Puts name as the title, id as trademarkID and shop_type "1" into a Bundle, then passes it to
     * CommonActivity.lauch. A null name or id is stored as null.
     */
    fun toShopDetail(view: View) {
        Bundle().apply {
            putString("title",name)
            putString("trademarkID",id)
            putString("shop_type","1")
        }.let {
            CommonActivity.lauch(view.context,"goods_list",GoodsListFragment::class.java,it)
        }
    }

}
