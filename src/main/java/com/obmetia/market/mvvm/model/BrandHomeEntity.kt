/*
 * Response model for the brand home page: banners, background color, hot brands and quality goods.
 */
package com.obmetia.market.mvvm.model

data class BrandHomeEntity(
        val banner_list: List<BannerEntity>?,
        val background_color: String?,
        val hot_trademark_list: ArrayList<BrandEntity>?,
        val quality_goods_list: List<GoodsEntity>
)
