/*
 * Returns the goods-category request from the shared Retrofit service without awaiting it.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

fun loadPublishGoodsCategory() =
    RetrofitProvide.retrofit.nativeGoodsCat()
