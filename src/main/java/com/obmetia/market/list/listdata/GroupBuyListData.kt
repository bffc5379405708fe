/*
 * Loads one page of goods for a list screen from one of three endpoints chosen by type, then
 * builds entries with an optional banner first and passes them to the caller on the main
 * dispatcher. Refresh and the load-more footer are switched off at construction.
 */
package com.obmetia.market.list.listdata

import android.text.TextUtils
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.InvestmentBannerImageEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupBuyListData : ListData() {
    var type = 0
    var id = ""
    var shop_type = 1

    init {
        enableRefresh = false
        showLoadMore = false
    }

    override fun loadData(
            dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
            throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        HttpUtil.launchTryCatch(
                {
                    val responseDefer = withContext(Dispatchers.IO) {
                        // Types 0 and 1 use dedicated endpoints, and any other value goes to the
                        // recommend endpoint with type - 1, so type 2 sends 1 and a negative type
                        // sends below -1.
                        when (type) {
                            0 -> {
                                RetrofitProvide.retrofit.groupGoodsList(page, id)
                            }
                            1 -> {
                                RetrofitProvide.retrofit.purchaseGoodsList(page, id, shop_type)
                            }
                            else -> {
                                RetrofitProvide.retrofit.recommendGoodsList(page, id, type - 1, shop_type)
                            }
                        }
                    }
                    val response =
                            responseDefer.await()
                    val data = response.data
                    val list = ArrayList<ListTypeEntity>()
                    // A banner entry is added only for a non-empty banner string, ahead of the
                    // goods.
                    if (!TextUtils.isEmpty(data.banner)) {
                        list.add(InvestmentBannerImageEntity(data.banner))
                    }
                    list.addAll(data.list)
                    // More pages remain only while the response's page exceeds the requested one,
                    // so 3 against 2 allows another load but 2 against 2 stops.
                    hasLoadmore = data.page > page
                    launch(Dispatchers.Main) { dataBlock(list) }
                },
                { throwableBlock(it) }
        )
    }
}
