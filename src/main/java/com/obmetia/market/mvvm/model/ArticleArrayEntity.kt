/*
 * Holds one page of articles, its page number and ad image.
 */
package com.obmetia.market.mvvm.model

data class ArticleArrayEntity(
    val list: List<ArticleItemEntity>,
    val page: Int,
    val ad_image: String
)
