/*
 * Holds the purchase quantity as a list row of the JOBDETAIL_ATTRBUYNUM type. Its
 * goodsNumberChange listener writes every count it is given straight back into num.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.widget.GoodsNumberChange
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * des:购买份数
 */
data class GoodsBuynumEntity(
        var num: Int
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.JOBDETAIL_ATTRBUYNUM.ordinal
    var goodsNumberChange: GoodsNumberChange = object : GoodsNumberChange {
        override fun onChange(num: Int) {
            this@GoodsBuynumEntity.num = num
        }
    }
}
