/*
 * Immutable shop record with an integer id, a logo string and a name.
 */
package com.obmetia.market.mvvm.model

data class Shop(
    val id: Int,
    val logo: String,
    val name: String,
)
