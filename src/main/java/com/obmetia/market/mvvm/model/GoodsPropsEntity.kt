/*
 * Holds one product attribute value with mutable choosable and selected flags, drawn as a list row
 * by its list type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GoodsPropsEntity(val id: String, val value: String, var canChoose: Boolean, var isSelect:Boolean,var index:Int) : ListTypeEntity(){

    override fun getListType(): Int {
        return CommonAdapterEnum.JOBDETAIL_ATTRPROP.ordinal
    }
}
