/*
 * Holds one goods record with group fields and derives display labels from them; toDetail opens
 * its detail screen.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import org.jetbrains.anko.startActivity

data class GroupGoodsInfo(
    val group_count: Int,
    val group_id: String,
    val group_max_price_formatted: String,
    val group_min_price_formatted: String,
    val name: String,
    val price_formatted: String,
    val thumb: String
) {
    /**
     * For group_count 3 this yields "3人团".
     */
    val groupNumber: String
        get() = "${group_count}人团"

    /**
     * Uses the minimum group price, not price_formatted.
     */
    val realPrice: String
        get() = "￥${group_min_price_formatted}"

    val shopPrice: String
        get() = "￥${group_max_price_formatted}"

    /**
     * Fits a view click binding; passes group_id as activityId and a fixed goodsType of 2.
     */
    fun toDetail(view: View) =
        view.context.startActivity<GoodsDetailActivity>("activityId" to group_id, "goodsType" to 2)
}
