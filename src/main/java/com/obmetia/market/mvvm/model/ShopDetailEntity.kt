/*
 * Holds one shop's detail data, including coupons tagged by shop id and type.
 */
package com.obmetia.market.mvvm.model

data class ShopDetailEntity(
    val base_info: ShopBaseInfoEntity,

    val collected: Int,

    val gallery: ArrayList<String>,

    val goodscat: List<ShopGoodsCategoryEntity>,
    val coupon: List<ShopCouponEntity>,

    val purchase: List<GoodsEntity>,
    val group: List<GoodsEntity>
) {
    /**
     * Edits the coupons in place and returns the same list, so each call overwrites earlier tags.
     */
    fun getShopCoupon(shop_id: String, shop_type: String): List<ShopCouponEntity> {
        coupon.forEach {
            it.shop_id = shop_id
            it.shop_type = shop_type
        }
        return coupon
    }
}
