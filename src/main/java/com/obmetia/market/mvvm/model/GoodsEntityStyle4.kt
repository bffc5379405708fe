/*
 * Recommended goods shown as a GOODSSTYLE4 row. The binding's click listener calls toDetail, which
 * opens GoodsDetailActivity with only the entry's id.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import org.jetbrains.anko.startActivity

/**
 * 推荐商品
 */
class GoodsEntityStyle4 : GoodsEntity() {

    override fun getListType(): Int = CommonAdapterEnum.GOODSSTYLE4.ordinal

    /**
     * 跳转到商品详情
     */
    override fun toDetail(view: View) {
        view.context.startActivity<GoodsDetailActivity>("id" to id)
    }
}
