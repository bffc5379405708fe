/*
 * Refreshes the region list cache: requests the list on the IO dispatcher, waits for it, then
 * saves it as JSON plus a timestamp in two preferences.
 */
package com.obmetia.market.util

import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

/**
 * 地区列表缓存写入者
 */
class RegionListCacheWriter(
    private val regionListStr: Preference<String>,
    private val regionListStrProperty: KProperty<*>,
    private val regionListTime: Preference<Long>,
    private val regionListTimeProperty: KProperty<*>,
    private val currTime: Ref.LongRef
) {
    /**
     * 请求并缓存数据
     */
    suspend fun write() {
        val response = withContext(Dispatchers.IO) { // IO密集型任务，使用全局提供的线程池
            RegionListCacheResponseDefer().get()
        }.await()
        val result = response.data.list
        regionListStr.setValue(null, regionListStrProperty, Gson().toJson(result))
        // The timestamp is read from the caller's LongRef at this point, so it records the
        // caller's time rather than when the request finished.
        regionListTime.setValue(null, regionListTimeProperty, currTime.element)
    }

}
