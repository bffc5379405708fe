/*
 * Loads one page of list entries for the set shop and city through the Retrofit service, then
 * hands them to the refresh list's data callback on the main thread. Any failure goes to the error
 * callback instead. The base class supplies page, hasLoadmore and launchTryCatch, and requestData
 * runs again for each page.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopZhaoshangViewModel : RefreshListViewModel(){
    /**
     * Both values are sent with every request, so set them before the first refresh.
     */
    var shop_id: String? = null
    var city: String? = null

    override fun requestData(
            dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
            throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        // Failures are passed to the handler below, which forwards them to throwableBlock.
        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.shopZhaoshangList(page, shop_id, city)
            }
            // The IO block only creates the Deferred; await suspends here until the response
            // arrives.
            val data = responseDefer.await().data
            val ls = arrayListOf<ListTypeEntity>()
            ls.addAll(data.list)
            // More pages are assumed only while the response's page value exceeds the current
            // page: 3 > 2 sets it true, and 2 > 2 ends paging.
            hasLoadmore = data.page > page

            // Moving to the main dispatcher lets the callback update views.
            launch(Dispatchers.Main) {
                dataBlock(ls)
            }

        }, {
            throwableBlock(it)
        })
    }
}
