/*
 * Loads account records for the shared swipe-refresh list, with refresh and load-more both turned
 * off in init.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 账户明细 获取账户明细分页数据
 */
class AccountRecordData : ListData() {

    //不需要刷新操作和 加载更多
    init {
        setEnableRefresh(false)
        setShowLoadMore(false)
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            //在 IO 线程中发起网络请求
            val responseDefer = withContext(Dispatchers.IO) {
                // Only the deferred request is created on IO. The await below suspends in the
                // caller's context.
                RetrofitProvide.getRetrofit().banlanceList(getPage())
            }
            val response = responseDefer.await()
            val data = response.data
            val itemList = arrayListOf<ListTypeEntity>()
            // Copies the page's items into an ArrayList<ListTypeEntity>, the type dataBlock takes.
            itemList.addAll(data.list)
            //使用 launch  进行更新界面数据操作
            launch(Dispatchers.Main) {
                // The list is handed to dataBlock on the Main dispatcher.
                dataBlock(itemList) //更新界面数据
            }
        }, {
            // A Throwable from the request or the await reaches the caller through throwableBlock.
            throwableBlock(it)
        })

    }

}
