/*
 * Loads a page of comments through the Retrofit service's commentList for the current page, copies
 * the list into a list of ListTypeEntity, updates hasLoadmore and passes the result to dataBlock
 * on the main dispatcher, or the error to throwableBlock.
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

class MyCommentListData : ListData() {

    init {
        enableRefresh=true
        // Pull-to-refresh is on and the load-more footer is hidden.
        showLoadMore=false
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            val defer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.commentList(page)
            }
            val responseEntity = defer.await()
            val commentData = responseEntity.data
            val dataList = arrayListOf<ListTypeEntity>()
            dataList.addAll(commentData.list)
            // True only when the response's page exceeds the current page, e.g. 3 > 2.
            hasLoadmore = commentData.page > page
            launch(Dispatchers.Main) { dataBlock.invoke(this, dataList) }
        }, {
            // The second block of launchTryCatch receives the thrown error.
            throwableBlock.invoke(this, it)
        })
    }

}
