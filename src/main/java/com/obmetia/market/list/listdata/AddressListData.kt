package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddressItemEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * List data for the address list; loads local merchant or regular addresses.
 */
class AddressListData(var isSelectAddress: Boolean = false) : ListData() {
    /**
     * Refresh is on and the load-more footer is off, so the list is filled by one request with no
     * paging.
     */
    init {
        enableRefresh = true
        showLoadMore = false

    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                // The merchant check picks the endpoint on each load; the call runs on the IO
                // dispatcher and its result is awaited before use.
                if (MyApplicaition.instance.isLocalMerchant()) {
                    RetrofitProvide.retrofit.localAddressList()
                } else {
                    RetrofitProvide.retrofit.addressList()
                }

            }.await().data
            // In select mode every item is flagged before delivery, so each row arrives already
            // marked for selection.
            if (isSelectAddress) {
                data.list.forEach {
                    it.isSelectAddress = true
                }
            }
            // Copying into a new ArrayList gives dataBlock the ArrayList type its signature
            // requires.
            val list: ArrayList<AddressItemEntity> = arrayListOf()
            list.addAll(data.list)
            // The callback is launched on Main, so the list is handed over on the UI thread while
            // the request stays off it.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            // A failure passed to this lambda goes to throwableBlock unchanged.
            throwableBlock(it)
        })
    }
}
