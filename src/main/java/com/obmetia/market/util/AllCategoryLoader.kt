/*
 * Fetches the full category list, caches it as a JSON string with the current clock time, then
 * hands the list to dataBlock on the main thread. load() is an extension on CoroutineScope, so it
 * must be called with a scope receiver. That scope also owns the callback coroutine.
 */
package com.obmetia.market.util

import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.google.gson.Gson
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.Preference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KProperty

/**
 * 通过 Gson 重新从Deferred中获取List集合
 * 序列化为字符串的方式保存起来~
 *
 *  @param brandCategoryStr               保存到本地缓存文件类型
 *  @param brandCategoryStrProperty       保存到本地缓存文件类型
 *  @param dataBlock          获取数据之后的回调
 */
class AllCategoryLoader(
    private val brandCategoryStr: Preference<String>,
    private val brandCategoryStrProperty: KProperty<*>,
    private val dataBlock: (data: List<GoodsCategoryEntity>) -> Unit
) {
    suspend fun CoroutineScope.load() {

        val deferred: Deferred<HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>>> = withContext(Dispatchers.IO) {
            AllCategoryResponseDeferred()()
        }

        // A failed request rethrows here, before anything is cached or dataBlock runs.
        val body: HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>> = deferred.await()//包裹在 HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>>  里面
        with(body) {
            val dataResult = data.list

            val brandCategoryStrResult = Gson().toJson(dataResult)

            brandCategoryStr.setValue(null, brandCategoryStrProperty, brandCategoryStrResult)

            // 记录本次缓存的时间
            var allCategoryTime: Long by Preference("allCategoryTime", 0L, DataCache.cacheFileName)
            // Stamped after the list string is saved, using the clock rather than a time supplied
            // by the caller.
            allCategoryTime = System.currentTimeMillis()

            // 开启另外一个协程
            launch (Dispatchers.Main) {
                // This runs in a new child coroutine, so load returns without waiting for the
                // callback.
                dataBlock(dataResult) // 数据解析完毕 回调回去~
            }
            Unit
        }
    }
}
