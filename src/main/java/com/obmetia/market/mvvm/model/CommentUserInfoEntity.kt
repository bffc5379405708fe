/*
 * Holds one comment's author avatar, nickname, text and creation time.
 */
package com.obmetia.market.mvvm.model

data class CommentUserInfoEntity(
        val avatar: String,
        val content: String,
        val created_at: String,
        val nickname: String
)
