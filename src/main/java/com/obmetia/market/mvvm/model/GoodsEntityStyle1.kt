/*
 * Group-buy goods for the home list, shown as a GOODSSTYLE1 row. The getters prefix prices with ¥
 * and append 人团 to the group size, so 3 gives 3人团. toDetail sends the id as activityId with
 * goodsType 2.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import org.jetbrains.anko.startActivity

/**
 * 首页拼团商品
 */
class GoodsEntityStyle1 : GoodsEntity() {

    override fun getListType(): Int = CommonAdapterEnum.GOODSSTYLE1.ordinal

    //拼团价
    fun getGroupPrice(): String = "¥$group_price_formatted"

    //单买价
    fun getSinglePrice(): String = "¥$single_price_formatted"

    //几人团
    fun getGroupNumber(): String = "${group_number}人团"

    /**
     * 跳转到拼团商品详情
     */
    override fun toDetail(view: View) {
        view.context.startActivity<GoodsDetailActivity>("activityId" to id, "goodsType" to 2)
    }
}
