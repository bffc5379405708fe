/*
 * Immutable pair of BannerAndGoodsEntity groups of GoodsEntity, named brand and native.
 */
package com.obmetia.market.mvvm.model

data class RecommentGoodsEntity(
    val brand: BannerAndGoodsEntity<GoodsEntity>,
    val native: BannerAndGoodsEntity<GoodsEntity>,
)
