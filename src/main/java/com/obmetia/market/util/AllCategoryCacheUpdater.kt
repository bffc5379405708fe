/*
 * Fetches the full category list and caches it as a JSON string, along with a timestamp taken from
 * the caller's currTime. load() starts the request on the IO dispatcher and awaits it. It then
 * serializes data.list with Gson and writes both values through the given Preference delegates.
 */
package com.obmetia.market.util

import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.google.gson.Gson
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.Preference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

/**
 * 通过 Gson 重新从Deferred中获取List集合
 * 序列化为字符串的方式保存起来~
 *
 *  @param brandCategoryStr               保存到本地缓存文件类型
 *  @param brandCategoryStrProperty       保存到本地缓存文件类型
 *  @param brandCategoryTime            保存到本地缓存文件类型
 *  @param brandCategoryTimeProperty    保存到本地缓存文件类型
 */
class AllCategoryCacheUpdater(
    private val brandCategoryStr: Preference<String>,
    private val brandCategoryStrProperty: KProperty<*>,
    private val brandCategoryTime: Preference<Long>,
    private val brandCategoryTimeProperty: KProperty<*>,
    private val currTime:Ref.LongRef
) {
    suspend fun load() {

        // Only the Deferred is created on IO; awaiting it runs in the caller's context.
        val deferred: Deferred<HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>>> = withContext(Dispatchers.IO) {
            AllCategoryResponseDeferredSecond()()
        }

        // A failed request rethrows here, so neither cached value is written.
        val body: HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>> = deferred.await()//包裹在 HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>>  里面
        with(body) {
            val dataResult = data.list

            val brandCategoryStrResult = Gson().toJson(dataResult)

            brandCategoryStr.setValue(null, brandCategoryStrProperty, brandCategoryStrResult)
            // currTime.element is read at this point, so the caller can change it before load
            // runs.
            brandCategoryTime.setValue(null, brandCategoryTimeProperty, currTime.element)
            Unit
        }
    }
}
