/*
 * Loads one page of merchant entries for a swipe-refresh list. The request is built from
 * request_type, type, keyword and the inherited page, and runs on IO. The result is awaited and
 * wrapped into a list, and hasLoadmore is updated from the returned page count. The list then goes
 * to dataBlock on Main, while failures go to throwableBlock. For request_type 2 with an empty
 * keyword, no request is made and neither callback runs.
 */
package com.obmetia.market.list.listdata

import android.text.TextUtils
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * type may stay null and is passed to the request unchanged; request_type defaults to 1.
 */
class ExtensionEnterpriseListData(val type: Int? = null, val request_type: Int = 1) : ListData() {

    /**
     * Set this before calling loadData; it stays empty unless a caller assigns it.
     */
    var keyword: String = ""

    init {
        enableRefresh = true
        showLoadMore = false
    }


    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        // request type 2 is a search and needs a keyword before anything is requested
        if (request_type != 2 || !TextUtils.isEmpty(keyword)) {
            HttpUtil.launchTryCatch({
                // withContext only obtains the pending call from merchantList; the result is
                // awaited below.
                var response = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.merchantList(
                        MyApplicaition.instance.userUrlPerfix,
                        request_type, type, keyword, page
                    )
                }
                var rs = response.await()
                var data = rs.data
                var list = ArrayList<ListTypeEntity>(data.list)



                // For example, data.page 3 with page 1 gives true, while data.page 1 with page 1
                // gives false and ends paging.
                hasLoadmore = data.page > page

                // The list is handed to dataBlock on the Main dispatcher so the callback runs on
                // the UI thread.
                launch(Dispatchers.Main) {
                    dataBlock(list)
                }
            }, {
                throwableBlock(it)
            })
        }
    }


}
