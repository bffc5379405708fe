/*
 * Holds the detail data for one goods item, built from nested entity types, and builds its image
 * list with the goods thumbnail placed first.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

data class GoodDetailEntity(
        var base_info: GoodsBaseInfoEntity,
        val goods_info: GoodsInfoEntity,
        val gallery: ArrayList<String>,
        val market_reduce: String?,
        val market_present: String?,
        val shop_info: ShopInfoEntity,
        val comments: GoodsCommentEntity?,
        val collected: Int,
        val sku_list: Map<String, GoodsSkuEntity>,
        val attr_prop_list: List<GoodsAttrEntity>,
        val group_join: GroupBuyInfoEntity,
        val cart_num: Int

) {

    // Puts the goods thumbnail in front of the gallery images
    fun getGallerys(): ArrayList<String>? {
        // A null or empty thumb leaves the gallery list unchanged.
        if (!TextUtils.isEmpty(goods_info.thumb)) {
            // This inserts into the gallery list itself, so each call adds the thumbnail at index
            // 0 again.
            gallery.add(0, goods_info.thumb)
        }
        return gallery

    }
}
