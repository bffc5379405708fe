/*
 * Fetches the brand list once and flattens it into one sectioned list: an optional
 * hot-recommendation section first, then one section per key of trademark_list, each headed by a
 * BrandListTitleEntity. The finished list goes to dataBlock on the main dispatcher, and failures
 * inside the block go to throwableBlock.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.BrandListTitleEntity
import com.obmetia.market.mvvm.model.BrandResponseEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllBrandListData : ListData() {

    /**
     * Refresh and load-more are switched off, so the whole list comes from this single load.
     */
    init {
        enableRefresh = false
        showLoadMore = false
    }

    /**列表类型id*/
    var id = ""

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            // the request is created on IO, the result is awaited back in this scope
            val responseEntity =
                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.brandList() }.await()
            // The cast throws if data is not a BrandResponseEntity.
            val item = responseEntity.data as BrandResponseEntity

            val arrayList = ArrayList<ListTypeEntity>()
            //热门推荐
            if (!item.hot_trademark_list.isNullOrEmpty()) {
                arrayList.add(BrandListTitleEntity(arrayList.size, "热门推荐"))
                arrayList.addAll(item.hot_trademark_list)
            }
            val iterator = item.trademark_list.iterator()
            while (iterator.hasNext()) {
                val hashMap = iterator.next()
                // Each title gets the index it will occupy. After one title and three hot items,
                // the first key's title is at 4.
                arrayList.add(BrandListTitleEntity(arrayList.size, hashMap.key))
                arrayList.addAll(hashMap.value)
            }
            launch(Dispatchers.Main) {
                dataBlock.invoke(this, arrayList)
            }
        }, {
            throwableBlock.invoke(this, it)
        })
    }
}
