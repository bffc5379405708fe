/*
 * Holds signed payment parameters as strings; Gson fills packageX from the JSON key "package", a
 * Kotlin keyword.
 */
package com.obmetia.market.mvvm.model

import com.google.gson.annotations.SerializedName

data class WeixinPayDataEntity(
    @SerializedName("package")
    val packageX: String,
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
