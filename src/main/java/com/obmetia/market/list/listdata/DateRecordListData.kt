/*
 * Fetches one date-range record from the network and hands it to the list widget as a one-item
 * list. With refresh and load-more off, each loadData call loads the whole result at once.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.DataRecordEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dates must be set before loadData runs, because the request force-unwraps them.
 */
class DateRecordListData(
    var starDate: String? = null,
    var endDate: String? = null
) : ListData() {


    init {
        setEnableRefresh(false) // 是否允许下拉刷新
        setShowLoadMore(false) // 是否显示加载更多
    }

    override fun loadData(
        dataBlock: (suspend CoroutineScope.(list: ArrayList<out ListTypeEntity>) -> Unit),
        throwableBlock: (suspend CoroutineScope.(throwable: Throwable) -> Unit)
    ) {
        HttpUtil.launchTryCatch(
            {
                val list: ArrayList<ListTypeEntity> = ArrayList()
                val responseDefer = withContext(Dispatchers.IO) {
                    // Returns a deferred response, which is awaited below for its body.
                    RetrofitProvide.retrofit.localDateRecordList(starDate!!, endDate!!)
                }
                val result: DataRecordEntity = responseDefer.await().data
                // The list always holds exactly one entity, the whole record.
                list.add(result)
                // The callback runs on the main dispatcher so the list is updated there.
                launch(Dispatchers.Main) {
                    dataBlock(list)
                }
            }, {
                // Failures go unchanged to the caller's handler.
                throwableBlock(it)
            })
    }
}
