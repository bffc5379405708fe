/*
 * Shop recruitment entry; only its row type, GOODSSTYLE3, differs from GoodsEntity.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum

/**
 * 店铺招商信息，点击按 url_type 跳转(见 GoodsEntity.toDetail)
 */
class GoodsEntityStyle3 : GoodsEntity() {

    override fun getListType(): Int = CommonAdapterEnum.GOODSSTYLE3.ordinal
}
