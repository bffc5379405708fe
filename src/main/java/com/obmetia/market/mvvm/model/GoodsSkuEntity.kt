/*
 * Describes one purchasable variant's prices, stock and thumbnail, and picks which discount price
 * text to show.
 */
package com.obmetia.market.mvvm.model

data class GoodsSkuEntity(
        val bargain_price: Int?,
        val bargain_price_formatted: String?,
        val group_price: Int?,
        val group_price_formatted: String?,
        val price: Int,
        val price_formatted: String,
        val stock: Int,
        val buy_count:Int?,
        val thumb: String,
        val id: String
){
    fun getBargainPrice() : String{
        // Without a bargain price, the group price text is shown instead; toString() turns a null
        // text into "null".
        return if (bargain_price == null){
            group_price_formatted.toString();
        }else{
            bargain_price_formatted.toString()
        }
    }
}
