package com.obmetia.market.api

import com.lorvorix.library.http.HttpRepository

/**
 * 获取网络请求接口对象
 */
object RetrofitProvide {
    /**
     * The cast throws ClassCastException if HttpRepository was set up with an interface other than
     * Api.
     */
    fun getRetrofit(): Api {
        return HttpRepository.apiObject as Api
    }

    /** The property form most callers use. */
    @get:JvmName("retrofitOf")
    val retrofit: Api
        get() = getRetrofit()
}
