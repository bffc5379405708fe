/*
 * Array response that also carries merchant settlement status and shop type.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.http.HttpArrayEntity

data class MerchantEntryArrayEntity<T>(
    val settled_status: String,
    val shop_type: String
) : HttpArrayEntity<T>()
