/*
 * Fetches one page of coupons with the given status, using the local-merchant endpoint when the
 * app reports a local merchant and the regular one otherwise. The coupon entities are handed to
 * the list's data callback on the main thread, and errors go to its error callback.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCouponListData(var status: String) : ListData() {

    init {
        enableRefresh = true
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            // Local merchants use a separate coupon list endpoint
            val responseDefer = withContext(Dispatchers.IO) {
                if (MyApplicaition.instance.isLocalMerchant())
                    RetrofitProvide.retrofit.localCouponList(status, page)
                else
                    RetrofitProvide.retrofit.couponList(status, page)
            }
            val response = responseDefer.await()
            // The !! throws when the response has no data.
            val data = response.data!!

            var list = ArrayList<ListTypeEntity>()
            list.addAll(data.list)
            // For example, a server page of 3 against a current page of 2 gives true, and equal
            // values give false.
            hasLoadmore = data.page > page

            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }
}
