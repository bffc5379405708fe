/*
 * A home notice with an id, a title and content text.
 */
package com.obmetia.market.mvvm.model

data class HomeNoticeEntity(val id: String, val title: String, val content: String)
