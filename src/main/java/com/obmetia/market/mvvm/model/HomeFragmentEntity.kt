/*
 * Home screen payload with notices, banners, color and coupons, three nullable goods sections and
 * a required recommendation block.
 */
package com.obmetia.market.mvvm.model

data class HomeFragmentEntity(
    val notice_list: List<HomeNoticeEntity>,
    val banner_list: List<BannerEntity>,
    val background_color: String,
    val coupon: List<ShopCouponEntity>,
    val hot_goods: BannerAndGoodsEntity<GoodsEntity>?,
    val group_buy: BannerAndGoodsEntity<GoodsEntityStyle1>?,
    val purchase: BannerAndGoodsEntity<GoodsEntityStyle2>?,
    val index_rec: RecommentGoodsEntity
)
