/*
 * Loads one order item for an after-sale request and opens the return or exchange form for it.
 * startObserver reads the order ids from the launching intent, fetches the item off the main
 * thread and posts it to goods. The quantity picker writes num, and both handlers pass it on with
 * the ids. EventBus stays registered from startObserver until onCleared, and any order list
 * refresh closes the activity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.Goods
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.GoodsNumberChange
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApplyServerStyleViewModel : BaseViewModel() {
    var orderType = 0
    var orderGoodsId = ""//订单商品id
    var orderId = ""//订单id

    var goods = MutableLiveData<Goods>()
    /**
     * Starts at 1 and is overwritten by goodsNumberChange, then sent as "number".
     */
    var num = 1
    override fun startObserver() {
        super.startObserver()
        val activity = getActivityRefer()?.get()
        activity?.apply {
            // Both string extras must be present: a missing one, or no extras at all, makes !!
            // throw.
            orderGoodsId = intent.extras?.getString("orderGoodsId")!!
            orderId = intent.extras?.getString("orderId")!!
            orderType = intent.extras?.getInt("orderType")!!
        }
        LoadingDialog.showDialog(activity)
        launchTryCatch({
            // Only the request call runs on the IO dispatcher; the returned deferred is awaited
            // and posted outside it.
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.brandOrderAfterSaleGoodsInfo(
                    StringUtil.getUrlPrefix(orderType),
                    orderGoodsId
                )
            }
            val data = responseDefer.await().data
            goods.postValue(data)
        }, {
        })
        // Paired with the unregister in onCleared, so refresh events reach doServer only between
        // these two calls.
        EventBus.getDefault().register(this)
    }

    //收到订单列表刷新的消息时关闭该界面
    @Subscribe
    fun doServer(orderListRefreshBus: OrderListRefreshBus) {
        getActivityRefer()?.get()?.finish()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    var goodsNumberChange: GoodsNumberChange = object : GoodsNumberChange {
        override fun onChange(num: Int) {
            this@ApplyServerStyleViewModel.num = num
        }
    }

    fun returnServer(view: View) {
        // Both handlers build the same four keys; only the target screen and its title differ.
        val bundle = Bundle().apply {
            putString("orderGoodsId", orderGoodsId)
            putString("orderId", orderId)
            putInt("orderType", orderType)
            putInt("number", num)
        }
        ActivityUtils.launchCommonActivity(
            view.context, ActivityViewEnum.A11_ORDER_SERVER_RETURN.ordinal, "申请退货", bundle
        )
    }

    fun exchangeServer(view: View) {
        val bundle = Bundle().apply {
            putString("orderGoodsId", orderGoodsId)
            putString("orderId", orderId)
            putInt("orderType", orderType)
            putInt("number", num)
        }
        ActivityUtils.launchCommonActivity(
            view.context, ActivityViewEnum.A13_ORDER_SERVER_EXCHANGE.ordinal,
            "申请换货", bundle
        )
    }
}
