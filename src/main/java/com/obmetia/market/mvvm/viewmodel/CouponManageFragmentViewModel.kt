/*
 * Loads one page of coupons for the current status on top of a refresh-list base class:
 * requestData fetches on the IO dispatcher, copies the entries into a fresh list, updates
 * hasLoadmore, then passes the list to dataBlock on the main dispatcher, while failures go to
 * throwableBlock through launchTryCatch.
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

class CouponManageFragmentViewModel : RefreshListViewModel() {

    /**
     * Sent with the page number as the filter of the list request.
     */
    var status = "1"

    override fun requestData(dataBlock: suspend CoroutineScope.(datas: ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(e: Throwable) -> Unit) {
        launchTryCatch({
            var res = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.marketCouponList(page, status)
            }
            val data = res.await().getData() as HttpArrayEntity
            val list = ArrayList<ListTypeEntity>()

            list.addAll(data.list)

            // Paging stays open only while the returned page value exceeds the requested page,
            // e.g. 3 against 2 gives true and 2 against 2 gives false.
            hasLoadmore = data.page > page

            launch(Dispatchers.Main) { dataBlock(list) }
        }, throwableBlock)
    }

}
