/*
 * SKU list row whose price, bargain_price and stock live in LiveData; getPostJson writes them and
 * per-attribute prop ids into a JSONObject, and isSetting checks that all three have values.
 */
package com.obmetia.market.mvvm.model

import androidx.lifecycle.MutableLiveData
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.json.JSONException
import org.json.JSONObject

data class SettingSkuEntity(
    val index: Int,
    val skuId: String,
    val skuName: String,
    var price: MutableLiveData<String> = MutableLiveData<String>(),
    var bargain_price: MutableLiveData<String> = MutableLiveData<String>(),
    var stock: MutableLiveData<String> = MutableLiveData<String>(),
    var thumb: String? = null
) : ListTypeEntity() {
    override fun getListType(): Int = CommonAdapterEnum.SETTING_SKU.ordinal

    @Throws(JSONException::class)
    fun getPostJson(attrIds: MutableList<String>): JSONObject {
        val json = JSONObject()
        // skuId parts pair with attrIds by position, so attrIds must not outnumber the parts; for
        // example, "3,7" with [a, b] gives a="3" and b="7".
        val prosList = skuId.split(",")
        val size = attrIds.size
        for (i in 0 until size) {
            json.put(attrIds[i], prosList[i])
        }
        json.put("porp_ids", skuId)
        // Unset values are written as "0" rather than left out.
        json.put("bargain_price", bargain_price.value ?: "0")
        json.put("price", price.value ?: "0")
        json.put("stock", stock.value ?: "0")
        LogUtil.log("sku json = $json")
        return json
    }

    /**
     * An empty string still counts as set; only null fails this check.
     */
    fun isSetting(): Boolean {
        return price.value != null && bargain_price.value != null && stock.value != null
    }
}
