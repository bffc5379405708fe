/*
 * Requests the region list on the IO dispatcher, saves it as JSON in the given preference, stamps
 * the fetch time, then passes the list to the callback on the main dispatcher.
 */
package com.obmetia.market.util

import com.obmetia.market.widget.cityselect.RegionEntity
import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KProperty

/**
 * 地区列表请求并类型转换服务端数据后执行指定动作
 */
class RegionListLoader(
    private val regionListStr: Preference<String>,
    private val regionListStrProperty: KProperty<*>,
    private val dataBlock: (ArrayList<RegionEntity>) -> Unit
) {
    /**
     * 请求并类型转换服务端数据后执行指定动作
     */
    suspend fun CoroutineScope.load() {
        val response = withContext(Dispatchers.IO) {
            RegionListResponseDefer().get()
        }.await()
        val result = response.data.list
        regionListStr.setValue(null, regionListStrProperty, Gson().toJson(result))
        // The fetch time goes to a preference named regionListTime in DataCache.cacheFileName,
        // beside the JSON.
        var regionListTime by Preference(
            "regionListTime",
            0L,
            DataCache.cacheFileName
        )
        regionListTime = System.currentTimeMillis()
        launch(Dispatchers.Main) {
            // The list is cast to ArrayList because the callback takes that type.
            dataBlock(result as ArrayList<RegionEntity>)
        }
    }

}
