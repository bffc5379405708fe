/*
 * Holds one goods row awaiting a comment, shown under the GOODS_COMMIT_COMMENT adapter type with
 * its id, name and thumbnail.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CommentGoodsEntity(
        val goods_id: String,
        val name: String,
        val  thumb: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.GOODS_COMMIT_COMMENT.ordinal
    }

}
