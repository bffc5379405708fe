/*
 * Holds one banner's id and image string.
 */
package com.obmetia.market.mvvm.model

data class BannerEntity(
    val id: String,
    val image: String
)
