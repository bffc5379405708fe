/*
 * Loads one page of goodsCollectList results as list rows, with pull-to-refresh on and the
 * load-more footer hidden. The request runs on the IO dispatcher and its Deferred is awaited. The
 * rows then go to dataBlock on the main thread. Any exception inside launchTryCatch goes to
 * throwableBlock instead.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyHistoryListData : ListData() {
    init {
        enableRefresh = true
        showLoadMore = false
    }

    override fun loadData(
            dataBlock: suspend CoroutineScope.(dataList: ArrayList<out ListTypeEntity>) -> Unit,
            throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            val deffer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.goodsCollectList(MyApplicaition.instance.userUrlPerfix, page) }
            val res = deffer.await().data
            val list = arrayListOf<ListTypeEntity>()
            // Only a refresh gets the leading padding row, so appended pages do not repeat it.
            if (isRefresh) {
                list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
            }
            list.addAll(res.list)
            // Paging stays open while the response page exceeds the current one: res.page 3 with
            // page 2 gives true, and equal values give false.
            hasLoadmore = res.page > page

            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }
}
