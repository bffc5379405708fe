/*
 * Holds a title, a description and content text as one value-compared record.
 */
package com.obmetia.market.mvvm.model

data class ProtocolEntity(
    val content: String,
    val desc: String,
    val title: String
)
