/*
 * Loads the comment list for the inherited page, records whether more pages follow, and passes the
 * entries to the caller on the main dispatcher, sending any failure to the error callback instead.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCommentViewModel : RefreshListViewModel() {
    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.commentList(page)
            }
            // Only the request call runs on the IO dispatcher; awaiting its deferred result
            // suspends on the calling context.
            val response = responseDefer.await()
            val httpArrayEntity: HttpArrayEntity<out ListTypeEntity> = response.data as HttpArrayEntity<out ListTypeEntity>
            var list = ArrayList<ListTypeEntity>()
            list.addAll(httpArrayEntity.list)
            // More pages exist while the page the response reports is greater than the current
            // one. For example, a reported 3 with page 2 gives true, and a reported 2 gives false.
            hasLoadmore = httpArrayEntity.page > page
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            // The failure handed to this block is passed on to the caller unchanged.
            throwableBlock(it)

        })
    }
}
