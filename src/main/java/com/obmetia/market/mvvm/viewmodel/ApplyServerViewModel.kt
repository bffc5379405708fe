/*
 * Loads the goods of one order for an after-sale service request and publishes them through
 * orderGoods. startObserver reads the order id and type from the hosting activity's intent,
 * fetches the goods on the IO dispatcher, stamps each good with the service flag, type and id,
 * then posts the result. An EventBus subscription closes the activity on an order-list refresh
 * until onCleared unregisters it.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.OrderItemEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.LoadingDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyServerViewModel : BaseViewModel() {
    var orderId = ""
    var orderType = 0
    var orderGoods: MutableLiveData<OrderItemEntity> = MutableLiveData()

    override fun startObserver() {
        super.startObserver()
        val mActivity = activityRefer?.get()
        mActivity?.let {
            // The intent must carry extras holding orderId, because the non-null assertions throw
            // otherwise.
            orderId = it.intent.extras!!.getString("orderId")!!
            // A missing orderType key leaves the type at 0.
            orderType = it.intent.extras!!.getInt("orderType")
        }
        LoadingDialog.showDialog(mActivity)
        launchTryCatch({
            val obmeTiaResult = withContext(Dispatchers.IO) {
                // The order type picks the URL prefix, so it must be read from the intent before
                // this request.
                RetrofitProvide.retrofit.brandOrderAfterSaleGoodsList(
                    StringUtil.getUrlPrefix(orderType),
                    orderId
                )
            }
            val data = obmeTiaResult.await().data

            // Each good is tagged here so later screens know its order and that it belongs to a
            // service request.
            data.goodsList.forEach { goodItem ->
                goodItem.isServer = true
                goodItem.orderType = orderType
                goodItem.order_id = orderId
            }

            this@ApplyServerViewModel.orderGoods.postValue(data)

        }, {
        })

        // Registration runs right after the request is launched, without waiting for it to finish.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun doServer(orderListRefreshBus: OrderListRefreshBus) {
        //收到订单列表刷新事件时关闭当前页面
        val mActivity = activityRefer?.get()
        mActivity?.let {
            it.finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

}
