/*
 * Returns the region list request from the shared Retrofit service as an awaitable value.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

/**
 * 地区列表数据请求器(请求并缓存)
 *
 * 用于 [RegionListCacheWriter] 的地区列表缓存
 */
class RegionListCacheResponseDefer {

    fun get() = RetrofitProvide.retrofit.regionList()

}
