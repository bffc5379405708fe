/*
 * Holds one article comment with its author info for list display.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ArticleCommentEntity(
        val content: String,
        val created_at: String,
        val id: Int,
        val user_info: UserInfo
): ListTypeEntity(){
        /**
         * The enum ordinal tells the list adapter which row type to use.
         */
        override fun getListType() = CommonAdapterEnum.ATRICLE_COMMENT.ordinal
}
