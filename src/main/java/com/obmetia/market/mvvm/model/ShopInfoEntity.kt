/*
 * Represents a shop row in a shared list: getListType reports the GOODSSHOP ordinal as its row
 * type, toShopDetail opens the detail screen, and getOthers builds the summary text.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.startActivity

/**
 * 商家信息
 * "id": "",//收藏id
 * "account_id": "",//商家id
 * "logo": "",//商家logo
 * "name": "",//商家名称
 * "satisfy_rate": 80,//商家好评率
 * "satisfy_rate_formatted": "",//线程中定义好评率
 * "goods_count": "",在售商品
 * "ry_userid": "",
 * "ry_token": "<RY_TOKEN>"
 */
data class ShopInfoEntity(
    val id: String,
    val account_id: String,//商家id: shop_id
    val logo: String,
    val name: String,
    val satisfy_rate: Int,
    val satisfy_rate_formatted: String,
    var goods_count: String,
    var shop_type: String,
    var ry_userid: String,
    var ry_token: String,
    var mobile: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.GOODSSHOP.ordinal
    }

    /**
     * Sends account_id under the shop_id key, along with shop_type, to ShopDetailActivity.
     */
    fun toShopDetail(view: View) {
        view.context.startActivity<ShopDetailActivity>(
            "shop_type" to shop_type,
            "shop_id" to account_id)
    }

    /**
     * Uses the formatted rating, not satisfy_rate; goods_count "12" and rating "80%" give 在售商品12件
     * 好评率80%.
     */
    fun getOthers(): String {
        return "在售商品$goods_count" + "件" + "       好评率" + "$satisfy_rate_formatted"
    }


}
