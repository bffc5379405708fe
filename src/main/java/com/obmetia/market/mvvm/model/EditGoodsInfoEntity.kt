/*
 * Holds a goods item's editable state. Prices come as raw integers beside preformatted strings,
 * and property ids are grouped under string keys. SKUs are mapped by string key, and only gallery
 * may be null.
 */
package com.obmetia.market.mvvm.model

data class EditGoodsInfoEntity(
    val delivery_place: String,
    val description: String,
    val id: Int,
    val name: String,
    val real_price: Int,
    val real_price_formatted: String,
    val show_price: Int,
    val show_price_formatted: String,
    val cat_id: List<String>,
    val attr_ids: List<String>,
    val prop_ids: Map<String, List<String>>,
    val sku_list: Map<String, SkuEntity>,
    val status: Int,
    val thumb: String,
    val gallery: List<String>?,
    val activity: List<ActivityInfoEntity>
)
