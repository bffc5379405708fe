/*
 * Holds the data for a shop settlement application, and looks up shop categories in shop_cat_list
 * by id, giving a fallback result when no id matches.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

/**
 * 获取入驻类型
 */
data class ShopApplyEntity(
    val shop_cat_list: List<ShopSettledCatEntity>, // 商品分类列表
    val business_cats_list: List<ShopSettledCatEntity>, // 经营范围列表
    val power_attorney: ShopPowerEntity, // 授权书
    val settled_info: ShopSettledEntity // 主体信息
) {
    /**
     * Returns the name of the first category whose id matches, or an empty string when none does.
     */
    fun getshopCatsName(id: String): String {
        for (indexBean in shop_cat_list) {
            if (TextUtils.equals(indexBean.id, id)) {
                return indexBean.name
            }
        }
        return ""
    }

    /**
     * True only when the first matching category has type "1". An unknown id gives false.
     */
    fun isFood(id: String): Boolean {
        for (indexBean in shop_cat_list) {
            if (TextUtils.equals(indexBean.id, id)) {
                return TextUtils.equals(indexBean.type, "1")
            }
        }
        return false
    }
}
