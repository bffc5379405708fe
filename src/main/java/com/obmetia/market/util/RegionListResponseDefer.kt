/*
 * Returns the region list request from the shared Retrofit service, awaited by RegionListLoader.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

/**
 * 地区列表数据请求器
 *
 * 用于 [RegionListLoader] 的请求
 */
class RegionListResponseDefer {

    fun get() = RetrofitProvide.retrofit.regionList()

}
