/*
 * Adds a banner string to the array response inherited from HttpArrayEntity.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.http.HttpArrayEntity

data class BannerArrayEntity<T>(
    val banner: String
) : HttpArrayEntity<T>()
