/*
 * Fetches near-filter data, stores its list and door lists in DataCache, each with a default entry
 * first, then passes the near list to the callback on the main dispatcher.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.NameEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadNearFilterData(dataBlock: (ArrayList<NameEntity>) -> Unit) {
    val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.fliterData() }
    val data = responseDefer.await().data

    DataCache.fliterNearList = data.list
    // Mutates the fetched list in place; a null list throws here.
    DataCache.fliterNearList!!.add(0, NameEntity("不限", true, ""))

    DataCache.fliterScreenList = data.door
    DataCache.fliterScreenList!!.add(0, NameEntity("不限", true, ""))

    launch(Dispatchers.Main) {
        dataBlock(DataCache.fliterNearList!!)
    }
}
