/*
 * Title and content pair for one business authorization entry.
 */
package com.obmetia.market.mvvm.model

data class BusinessAuth(
        val content: String,
        val title: String
)
