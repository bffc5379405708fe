/*
 * Bundles goods, refund text, addresses, SKUs and attributes into one value.
 */
package com.obmetia.market.mvvm.model

data class OrderServerPageEntity(
    val goodsInfo: Goods,
    val refund_money_formatted: String,
    val addressList: List<Address>,
    val sku_list: Map<String, GoodsSkuEntity>,
    val attr_prop_list: List<GoodsAttrEntity>
) {
    /**
     * First address, or null for an empty list; computed on each read.
     */
    val defaultAddress: Address?
        get() = if (addressList.isEmpty()) {
            null
        } else {
            addressList[0]
        }
}
