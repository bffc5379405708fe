/*
 * A notice with title, content, creation time and id, rendered as a MESSAGEITEM row.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class NoticeEntity(
    val content:String,
    val created_at:String,
    val id:Int,
    val title:String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.MESSAGEITEM.ordinal
    }

}
