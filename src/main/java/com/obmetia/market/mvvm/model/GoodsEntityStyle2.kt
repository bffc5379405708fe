/*
 * Pre-order goods for the home list, shown as a GOODSSTYLE2 row. A tap opens GoodsDetailActivity
 * with goodsType 3, the goods id and the entry's id as activityId.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import org.jetbrains.anko.startActivity

/**
 * 首页必抢(预购)商品
 */
class GoodsEntityStyle2 : GoodsEntity() {

    val goods_id: String? = null//商品id

    override fun getListType(): Int = CommonAdapterEnum.GOODSSTYLE2.ordinal

    /**
     * 跳转到预购商品详情
     */
    override fun toDetail(view: View) {
        view.context.startActivity<GoodsDetailActivity>(
            "id" to goods_id,
            "activityId" to id,
            "goodsType" to 3,
            "shop_type" to (shop_type?.toIntOrNull() ?: 1)
        )
    }
}
