/*
 * Loads one page of income-log records for a refreshable list, filtered by type, time range and
 * shop. The caller sets the public filter fields, and the base class's page counter supplies the
 * page number. The request runs on the IO dispatcher and its items are copied into a fresh list.
 * The result is then handed to dataBlock on the main thread, while any exception goes to
 * throwableBlock.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExtendRecordViewModel : RefreshListViewModel() {
    /**
     * These filters are read each time requestData runs, so changing them takes effect on the next
     * load or refresh.
     */
    var type: Int = 0
    var begin_time: String? = null
    var end_time: String? = null
    var shop_id: String? = null

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val httpDeferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.incomeLogList(
                    MyApplicaition.instance.userUrlPerfix,
                    type,
                    page,
                    begin_time,
                    end_time,
                    shop_id
                )
            }
            // The call returns a Deferred, and the await suspends until the HTTP response arrives.
            val response = httpDeferred.await()
            // Unchecked cast: a response of another shape throws here and is passed to the
            // catch block, which reports it to the caller.
            val data = response.data as HttpArrayEntity<out ListTypeEntity>
            val pageList = ArrayList<ListTypeEntity>()
            pageList.addAll(data.list)
            // Compares the page count in the response with the current page. For example,
            // data.page 3 and page 2 gives true, while 2 against 2 ends paging.
            hasLoadmore = data.page > page
            // The data block is launched on Main because it is expected to update the UI.
            launch(Dispatchers.Main) {
                dataBlock.invoke(this, pageList)
            }
        }, {
            throwableBlock.invoke(this, it)
        })
    }
}
