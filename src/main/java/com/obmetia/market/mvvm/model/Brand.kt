/*
 * Describes a shop brand. getOther formats its goods count and rating as one line, and
 * toShopDetail opens ShopDetailActivity for this brand.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.mvvm.view.activity.ShopDetailActivity

import org.jetbrains.anko.internals.AnkoInternals

data class Brand(
    val goods_count: Int,
    val id: String,
    val logo: String,
    val name: String,
    val satisfy_rate_formatted: String
){
    fun getOther():String{
        return "在售商品${goods_count}件 好评率$satisfy_rate_formatted"
    }
    fun toShopDetail(view: View) {
        // Passes shop_type "1" and this brand's id as shop_id in the launched activity's extras.
        AnkoInternals.internalStartActivity(view.context,
            ShopDetailActivity::class.java,
            arrayOf("shop_type" to "1", "shop_id" to id))
    }
}
