/*
 * A local goods item for the horizontal list row. It builds price and buyer-count text for display
 * and opens GoodsDetailActivity when tapped.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.startActivity

data class LocalGoodsEntity(
    val goods_id: String,
    val id: Int,
    val name: String,
    val price_rate: String,
    val purchase_id: Int,
    val real_price: Int,
    val real_price_formatted: String,
    val shop_id: Int,
    val show_price: Int,
    val show_price_formatted: String,
    val thumb: String,
    val buy_num : Int
) : ListTypeEntity() {
    override fun getListType(): Int = CommonAdapterEnum.LOCALGOODSHORIZONTAL.ordinal

    fun toDetail(view : View) {
        // The detail screen receives the String goods_id under the key "id", not the Int id field.
        view.context.startActivity<GoodsDetailActivity>("id" to goods_id)
    }

    fun getBuyNumber() : String = "${buy_num}人已购买"

    /**
     * Uses the preformatted string rather than the Int real_price. For example, "12.50" becomes
     * "¥12.50".
     */
    fun getRealPrice(): String {
        return "¥$real_price_formatted"
    }

    fun getShowPrice(): String {
        return "¥$show_price_formatted"
    }

}
