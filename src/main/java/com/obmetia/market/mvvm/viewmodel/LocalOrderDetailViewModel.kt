/*
 * Loads one local order's detail from the backend and exposes it as LiveData, and runs the order's
 * status actions (accept, pick up, start delivery) chosen by the tapped button's text.
 * startObserver triggers the first load and subscribes the instance to EventBus, and onCleared
 * unsubscribes it. Each status action posts an OrderListRefreshBus after its request returns.
 * Because this same instance is subscribed, that post also makes it reload its own detail.
 * Printing and copying read the last loaded detail and do nothing until one has arrived.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalOrderDetailEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.util.CopyUtil
import com.obmetia.market.widget.bluetoothprint.BluetoothHelp
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocalOrderDetailViewModel : BaseViewModel() {

    //订单号
    var orderID = ""

    /**
     * Holds the last successfully loaded detail. Printing and copying read its current value, so
     * they see nothing until the first response is posted.
     */
    var orderDetailEntity: MutableLiveData<LocalOrderDetailEntity> = MutableLiveData()

    override fun startObserver() {
        super.startObserver()
        // requestData reads orderID, so orderID must be set before startObserver runs, or the
        // first request is sent with an empty order number.
        requestData()
        EventBus.getDefault().register(this)   // 注册 EventBus 消息接收
    }

    /**
     * Reacts to every OrderListRefreshBus, whatever indices it carries, including the ones this
     * class posts from onClick, so each successful status action reloads this page too.
     */
    @Subscribe
    fun refreshPage(orderListRefreshBus: OrderListRefreshBus) {
        requestData()
    }

    /**
     * Unregistering here pairs with the registration in startObserver, so the bus stops delivering
     * events to a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The success lambda fetches, casts and publishes the detail, and the second lambda receives
     * any failure.
     */
    fun requestData() {
        LoadingDialog.showDialog()
        launchTryCatch(
            {
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.getRetrofit().nativeOrderInfo(orderID)
                }.await().data as LocalOrderDetailEntity

                // postValue is used rather than setValue because it can be called from any thread.
                orderDetailEntity.postValue(data)

            },
            {
                // Only non-ApiException failures, such as a failed cast to LocalOrderDetailEntity,
                // get this generic toast, switched to Main because toasts need the UI thread.
                if (it !is ApiException) withContext(Dispatchers.Main) { ToastUtil.showToast("加载失败") }
            }
        )
    }

    /**
     * The action is chosen by the button's visible label, so renaming a label in a layout or
     * string resource silently disables its branch. The when compares the TextView's CharSequence
     * with String literals, so the text must equal one of them exactly.
     */
    fun onClick(clickView: View) {

        if (clickView is TextView) {
            when (clickView.text) {
                "确认取货" -> {
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch(
                        {
                            val data = withContext(Dispatchers.IO) {
                                RetrofitProvide.getRetrofit()
                                    .nativeOrderDeal(orderID, "pickup")
                            }.await().data

                            // The refresh is posted only if the pickup request completes without
                            // throwing. Accepting an order posts the same indices, while starting
                            // delivery posts a different set.
                            EventBus.getDefault().post(
                                OrderListRefreshBus(
                                    arrayOf(
                                        0,
                                        1,
                                        2
                                    )
                                )
                            )
                        },
                        {
                        }
                    )
                }
                "打印出货单" -> {
                    // Nothing is printed if tapped before the first detail response has arrived.
                    orderDetailEntity.value?.let { BluetoothHelp.start(it.print_info) }
                }
                "开始配送" -> {
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch(
                        {
                            val data = withContext(Dispatchers.IO) {
                                RetrofitProvide.getRetrofit()
                                    .nativeOrderDeal(orderID, "deliver")
                            }.await().data

                            EventBus.getDefault().post(
                                OrderListRefreshBus(
                                    arrayOf(
                                        0,
                                        2,
                                        3
                                    )
                                )
                            )
                        },
                        {
                        }
                    )
                }
                "接单" -> {
                    LoadingDialog.showDialog(clickView.context)
                    launchTryCatch(
                        {
                            val data = withContext(Dispatchers.IO) {
                                RetrofitProvide.getRetrofit()
                                    .nativeOrderDeal(orderID, "receive")
                            }.await().data

                            EventBus.getDefault().post(
                                OrderListRefreshBus(
                                    arrayOf(
                                        0,
                                        1,
                                        2
                                    )
                                )
                            )
                        },
                        {
                        }
                    )
                }

                else -> {

                }
            }


        }
    }


    /**
     * Bound to a view click. It copies the order number from the loaded detail's orderInfo and
     * confirms with a toast.
     */
    fun copy(view: View) {
        // As with printing, this does nothing if the detail has not loaded yet.
        val entity = orderDetailEntity.value ?: return
        CopyUtil.copy(view.context, entity.orderInfo.order_sn)
        ToastUtil.showToast("复制成功")
    }

}
