/*
 * Holds one shop entry application as a mutable data class: text fields for identity, license,
 * bank and address data, a list of panorama values and a food-category flag. Its only behaviour
 * joins the address parts for display.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

/**
 * Description: 商铺入驻
 */
data class ShopSettledEntity(
        var addr_info: String,
        var bank_account: String,
        var bank_account_license: String,
        var bank_info: String,
        var brand_auth_license:String,
        var business_license: String,
        var city: String,
        var dist: String,
        var door_image: String,
        var exprired_at: String,
        var food_business_license: String,
        var food_circulation_license: String,
        var id_card: String,
        var id_handle: String,
        var id_positive: String,
        var id_side: String,
        var identity_type: String,
        var mobile: String,
        var name: String,
        var panorama: List<String>,
        var power_attorney: String,
        var province: String,
        var reg_code: String,
        var shop_business_cats_id: String,
        var shop_business_name: String,
        var shop_cats_id: String,
        var shop_cats_name: String,
        var is_food_cats: Boolean,
        var shop_name: String,
        var shop_type: String
) {
    /**
     * The result is empty whenever province is empty, even if city or dist are set. Otherwise the
     * three parts are joined with single spaces, so province "A", city "B" and empty dist give "A
     * B " with a trailing space.
     */
    fun getCityName(): String = if (TextUtils.isEmpty(province)) "" else "$province $city $dist"
}
