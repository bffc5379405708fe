/*
 * Holds one SKU's prices, stock and thumbnail, and converts them into a SettingSkuEntity with
 * LiveData fields for editing.
 */
package com.obmetia.market.mvvm.model

import androidx.lifecycle.MutableLiveData

data class SkuEntity(
    val bargain_price: Int,
    val bargain_price_formatted: String,
    val price: Int,
    val price_formatted: String,
    val stock: String,
    val thumb: String,
    val sku_props_text: String
) {
    fun getSkuSetting(index: Int, skuId: String): SettingSkuEntity {
        val entity = SettingSkuEntity(
            index, skuId, sku_props_text,
            MutableLiveData<String>(), MutableLiveData<String>(), MutableLiveData<String>(), thumb
        )
        // postValue delivers these on the main thread later, so observers see the formatted
        // strings only after that.
        entity.bargain_price.postValue(bargain_price_formatted)
        entity.price.postValue(price_formatted)
        entity.stock.postValue(stock)
        return entity
    }


}
