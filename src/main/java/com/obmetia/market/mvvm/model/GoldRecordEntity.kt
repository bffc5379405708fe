/*
 * Holds one gold-point record row, shown in lists as the MYGLOD item type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GoldRecordEntity(public val created_at:String,public val gold_point :String,public val id :Int,public val status_name :String):ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.MYGLOD.ordinal;
    }
}
