/*
 * Pairs an id with a display name, both kept as strings.
 */
package com.obmetia.market.mvvm.model

data class IdName(
    val id: String,
    val name: String
)
