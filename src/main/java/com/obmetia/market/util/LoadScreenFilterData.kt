/*
 * Fetches filter options, caches both lists in DataCache with a fixed first entry each, then hands
 * the screen list to the callback on the main thread.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.NameEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadScreenFilterData(dataBlock: (ArrayList<NameEntity>) -> Unit) {
    val responseDefer = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.fliterData()
    }
    // The await runs outside the IO block, so a failed request throws here to the caller.
    val data = responseDefer.await().data
    DataCache.fliterNearList = data.list
    // Inserted at index 0, so the list must be non-null and mutable.
    DataCache.fliterNearList!!.add(0, NameEntity("不限", true, ""))
    DataCache.fliterScreenList = data.door
    DataCache.fliterScreenList!!.add(0, NameEntity("不限", true, ""))
    // 主线程进行数据处理、和分发
    this.launch(Dispatchers.Main) {
        dataBlock.invoke(DataCache.fliterScreenList!!)
    }
}
