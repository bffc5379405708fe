/*
 * Loads the order list page by page, filtered by keyword and status, and handles clicks on its
 * items. A TextView with the confirm-pickup label sends a pickup request for that order, then
 * posts a refresh event. A click on any other view opens the order detail screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import android.widget.TextView

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalSelfOrderEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.activity.LocalOrderDetailActivity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 自取-订单列表
 */
class LocalSelfOrderListViewModel : RefreshListViewModel(), AdapterClickListener {

    /**
     * Both filters go to oneselfOrderList with the current page on every request, and both start
     * empty.
     */
    var status = ""
    var keyword = ""

    init {
        enableRefresh = true
        showLoadMore = false
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        launchTryCatch({
            // The request runs on the IO dispatcher and is awaited. Its data must be an
            // HttpArrayEntity, or the cast throws and throwableBlock receives the error.
            val result = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.oneselfOrderList(keyword, status, page) }.await()
            val data = result.data as HttpArrayEntity
            val mList = ArrayList<ListTypeEntity>()
            mList.addAll(data.list)
            // More pages exist only when data.page is greater than page. For example, page 1 with
            // data.page 3 gives true, and page 3 gives false.
            hasLoadmore = data.page > page
            // The list reaches dataBlock on the main thread.
            launch(Dispatchers.Main) {
                dataBlock(mList)
            }
        }, {
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // typeEntity must be a non-null LocalSelfOrderEntity, or this cast throws.
        val orderItemEntity = typeEntity as LocalSelfOrderEntity
        if (clickView is TextView) {
            // The label text picks the action, so TextViews with any other text do nothing.
            when (clickView.text) {
                "确认取货" -> {
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch({
                        withContext(Dispatchers.IO) { RetrofitProvide.retrofit.nativeOrderDeal(orderItemEntity.order_id, "pickup") }.await().data
                        // The refresh event for lists 0, 1 and 2 is posted only after the pickup
                        // request succeeds.
                        EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 1, 2)))
                    }, {

                    })
                }
                else -> {

                }
            }
        } else {
            // Views that are not TextViews open the detail screen, passing order_id under the key
            // "orderID".
            clickView.context.startActivity<LocalOrderDetailActivity>("orderID" to orderItemEntity.order_id)
        }
    }

}
