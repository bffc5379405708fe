/*
 * Holds an article's brand, info, counts and like, collect and apply flags, and reports itself as
 * the article-top row type for the shared list adapter.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ArticleInfoEntity(
    val brand: Brand,
    val collect: Boolean,
    val collect_count: String,
    var comment_count: String,
    val info: Info,
    val like: Boolean,
    val apply: Boolean,
    val like_count: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.ATRICLE_TOP.ordinal
    }

    /**
     * Wraps the raw count in full-width parentheses, so "12" becomes "（12）".
     */
    fun getCommentCount(): String {
        return "（$comment_count）"
    }
}
