/*
 * Plain data holder with no behavior of its own.
 */
package com.obmetia.market.mvvm.model

data class ShopApplyInfoEntity(
    val background: String,
    val content: String,
    val description: String,
    val id: Int,
    val name: String,
    val type: Int
)
