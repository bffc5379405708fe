/*
 * Loads a paged, filterable list of local orders for a pull-to-refresh list and reacts to taps on
 * its rows. requestData fetches one page by keyword and status on the IO dispatcher and hands the
 * entities back on the main thread. onAdapterClick chooses an action from the tapped button's
 * label: print, deliver or accept. Any other tapped view opens the order detail screen. Order
 * state changes are announced over EventBus so the affected lists reload.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import android.widget.TextView
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalOrderEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.activity.LocalOrderDetailActivity
import com.obmetia.market.widget.bluetoothprint.BluetoothHelp
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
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

class LocalOrderListViewModel : RefreshListViewModel(), AdapterClickListener {

    /**
     * Both filters are read on every request, so set them before triggering a refresh.
     */
    var status: String = ""
    var keyword: String = ""

    init {
        // Pull-to-refresh is on and the load-more footer stays hidden.
        enableRefresh=true
        showLoadMore=false
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(list: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        launchTryCatch({
            val result = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.localOrderList(
                    keyword, status, page
                )
            }.await()

            // The payload is cast without a check to a page of order entities.
            val httpData = result.data as HttpArrayEntity<LocalOrderEntity>
            val data = ArrayList<ListTypeEntity>()
            data.addAll(httpData.list)

            // The server's page count is compared with the current page: with a count of 3, page 2
            // allows more loading, while page 3 does not.
            hasLoadmore = httpData.page > page
            // The callback runs on the main thread so it can update the adapter.
            launch(Dispatchers.Main) {
                dataBlock(data)
            }

        }, throwableBlock)

    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // Every row is assumed to be a LocalOrderEntity; any other entity type or a null fails
        // this cast.
        typeEntity as LocalOrderEntity
        if (clickView is TextView) {
            // Actions are matched by the exact visible label text, so these strings must equal the
            // button texts.
            when (clickView.text) {
                "打印出货单" -> {
                    BluetoothHelp.start(typeEntity.print_info)
                }
                "开始配送" -> {
                    // The loading dialog opens before the request starts.
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch({
                        withContext(Dispatchers.IO) {
                            // The refresh event is posted only after this await returns, so a
                            // failed request skips it.
                            RetrofitProvide.retrofit.nativeOrderDeal(
                                typeEntity.order_id,
                                "deliver"
                            )
                        }.await().data
                        //刷新对应的订单列表
                        EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 2, 3)))
                    }, {

                    })
                }
                "接单" -> {
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch({
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.nativeOrderDeal(
                                typeEntity.order_id,
                                "receive"
                            )
                        }.await().data
                        //刷新对应的订单列表
                        EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 1, 2)))
                    }, {

                    })
                }
            }
        } else {
            // A tap on any view that is not a TextView opens the detail screen, passing the order
            // id under the key "orderID".
            clickView.context.startActivity<LocalOrderDetailActivity>("orderID" to typeEntity.order_id)
        }
    }


}
