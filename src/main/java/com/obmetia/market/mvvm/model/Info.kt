/*
 * Holds one content item: title, body text, image and creation time, all as strings.
 */
package com.obmetia.market.mvvm.model

data class Info(
    val content: String,
    val created_at: String,
    val image: String,
    val title: String
)
