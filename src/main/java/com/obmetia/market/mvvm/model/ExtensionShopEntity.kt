/*
 * Shop record with display helpers that branch on status. Status 1 shows the order count with a
 * fixed caption, and any other status shows close_reason instead.
 */
package com.obmetia.market.mvvm.model

data class ExtensionShopEntity(
    val address: String,
    val annual_fee_expires: String,
    val auth_name: String,
    val cat_name: String,
    val close_reason: String,
    val created_at: String,
    val id: String,
    val logo: String,
    val mobile: String,
    val name: String,
    val order_count: String,
    val status: Int
){
    /**
     * Prefixes created_at with a fixed label; the date is not reformatted.
     */
    fun getCreateTime(): String{
        return "开店时间："+created_at
    }

    fun showOrderCount(): Boolean{
        return status == 1
    }

    fun closeText(): String{
        return if (status == 1){
            "(店铺月交易笔数)"
        }else{
            close_reason
        }
    }

}
