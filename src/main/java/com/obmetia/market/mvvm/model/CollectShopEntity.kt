/*
 * Holds one favourited-shop row for a swipe-refresh list. It reports the MYCOLLECTSHOP adapter
 * type, builds a sales-summary label, and opens the shop detail screen from a view click.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.internals.AnkoInternals

data class CollectShopEntity(
        val account_id: String,
        val shop_id: String,
        val id: Int,
        val name: String,
        val logo: String,
        val door_status: Int,
        val goods_sale: String,
        val type: Int,
        val good_frequency: String,
        val distance: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.MYCOLLECTSHOP.ordinal
    }

    fun toShop(view: View) {
        // A type of 3 maps to shop_type "1"; every other value, including 0, maps to "2".
        val shopType= if (type == 3) {
            "1"
        }else{
            "2"
        }
        // Sends account_id, not shop_id, as the "shop_id" extra.
        AnkoInternals.internalStartActivity(view.context, ShopDetailActivity::class.java,
                arrayOf("shop_type" to shopType,
                        "shop_id" to account_id
                ))
    }

    fun getDesc():String{
        // Concatenates goods_sale and good_frequency exactly as received, with no formatting, into
        // an on-sale count and rating label.
        return "在售商品"+goods_sale+"件 好评率"+good_frequency
    }

}
