/*
 * A data holder for a single image string of a shop power entry.
 */
package com.obmetia.market.mvvm.model

data class ShopPowerEntity(
    val image: String
)
