/*
 * Pairs a banner string with a nullable list of items of any type.
 */
package com.obmetia.market.mvvm.model

data class BannerAndGoodsEntity<T>(
    val banner: String,
    val list: List<T>?
)
