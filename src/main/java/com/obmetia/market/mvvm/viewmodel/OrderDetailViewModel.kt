/*
 * Drives an order-detail screen: it loads one order by orderID and orderType, publishes it and a
 * header drawable through LiveData, and turns button taps into network actions or navigation.
 * Actions such as cancel and confirm-receipt post an OrderListRefreshBus event, and because this
 * instance is itself registered for that event in startObserver, each such post also triggers
 * requestData here, so the screen reloads itself. orderID and orderType are read at call time by
 * every request and launch. The cancel-reason dialog and the more-options sheet are cached and
 * rebuilt only when the calling Context changes.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.Goods
import com.obmetia.market.mvvm.model.OrderCancelReasonEntity
import com.obmetia.market.mvvm.model.OrderDetailEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.util.CopyUtil
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.BottomSheetViewHelp
import com.obmetia.market.widget.ExtractedDialog
import com.obmetia.market.widget.OrderCancelDialog
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference

class OrderDetailViewModel : BaseViewModel(), AdapterClickListener {
    /**
     * Read by every request and screen launch below; startObserver fires the first request at
     * once, so both fields need their real values before it runs, or the load goes out with the
     * empty ID and type 0.
     */
    var orderID: String = ""
    /**
     * Selects the URL prefix passed to each API call and the string code handed to other screens,
     * for example 1 or 2 become "2", 3 stays "3", and anything else becomes "1".
     */
    var orderType: Int = 0

    //订单详情
    var orderDetailEntity: MutableLiveData<OrderDetailEntity> = MutableLiveData()
    /**
     * Its item clicks come back to onAdapterClick, because startObserver sets this view model as
     * its listener.
     */
    var goodsAdapter: BaseAdapter = BaseAdapter()
    var toolbarBtnRight: ImageView? = null               //右侧按钮

    //topBg background
    var topBg: MutableLiveData<Int> = MutableLiveData()

    /**
     * Called once per screen to wire the adapter, start the first load and subscribe to refresh
     * events; EventBus rejects registering the same subscriber twice, so this must not run a
     * second time on one instance.
     */
    override fun startObserver() {
        super.startObserver()
        goodsAdapter.setAdapterClickListener(this)
        requestData()
        // Paired with the unregister in onCleared, so the bus stops delivering to this view model
        // when it is cleared.
        EventBus.getDefault().register(this)
    }

    //收到订单列表刷新事件时刷新页面
    @Subscribe
    fun refreshPage(orderListRefreshBus: OrderListRefreshBus) {
        // Any poster of OrderListRefreshBus, including the action handlers in this class, makes
        // the page reload, whatever index array the event carries.
        requestData()
    }


    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fetches the order on the IO dispatcher, awaits the deferred result, then publishes it; the
     * second lambda given to launchTryCatch is empty.
     */
    fun requestData() {
        LoadingDialog.showDialog()
        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                // The call returns a deferred value inside withContext, and the await happens
                // after leaving the IO block.
                RetrofitProvide.retrofit.brandOrderInfo(
                    orderID,
                    StringUtil.getUrlPrefix(orderType)
                )
            }
            val responseData = responseDefer.await()
            val data = responseData.data as OrderDetailEntity
            // postValue is used because this may run off the main thread; observers get the entity
            // before the header drawable is chosen.
            orderDetailEntity.postValue(data)
            // Only status 10 picks bg_order_top2; every other status, for example 3, falls to
            // bg_order_top1.
            if (data.orderInfo.status == 10) {
                topBg.postValue(R.drawable.bg_order_top2)
            } else {
                topBg.postValue(R.drawable.bg_order_top1)
            }
        }, {})
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when (clickView.id) {
            R.id.goodsLayout -> {
                // Assumes every clickable goodsLayout row is a Goods entity, and passes its
                // goods_id under the key "id".
                clickView.context.startActivity<GoodsDetailActivity>("id" to (typeEntity as Goods).goods_id)
            }
        }
    }

    /**
     * 普通的点击事件
     */
    var orderCancelDialog: OrderCancelDialog? = null
    /**
     * Held weakly so the cached dialog's owner screen is only compared by identity here, without
     * this reference keeping that Context alive.
     */
    private var orderCancelDialogContext: WeakReference<Context>? = null
    /**
     * Dispatches on the tapped TextView's displayed text, so each label must match one of these
     * strings exactly; views that are not TextViews are ignored.
     */
    fun onClick(clickView: View) {
        when (clickView) {
            is TextView -> {
                when (clickView.text) {
                    "付款" -> {//跳转付款
                        clickView.context.startActivity<PayActivity>(
                            "orderId" to orderID, "orderType" to when (orderType) {
                                1, 2 -> "2"
                                3 -> "3"
                                else -> "1"
                            }, "fromOrderList" to true
                        )
                    }
                    "取消订单" -> {//取消订单
                        // isCancel equal to 1 cancels directly through brandOrderDeal with no
                        // reason; any other value goes through the reason dialog and
                        // cancelPaidBrandOrder. This dereferences the loaded entity, so the tap
                        // assumes requestData has already delivered a value.
                        if (orderDetailEntity.value!!.isCancel == 1) {//无退款取消
                            LoadingDialog.showDialog(clickView.context)
                            launchTryCatch({
                                val responseDefer = withContext(Dispatchers.IO) {
                                    RetrofitProvide.retrofit.brandOrderDeal(
                                        orderID, "cancel",
                                        StringUtil.getUrlPrefix(orderType)
                                    )
                                }
                                responseDefer.await().data
                                // The posted refresh reaches this view model's own refreshPage as
                                // well, reloading the detail.
                                EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 1)))
                            }, {})
                        } else {
                            // The reason dialog is built once per screen and reused, so the reason
                            // list is fetched only on the first tap there; later taps show the
                            // cached dialog even if the list changed on the server.
                            if (null == orderCancelDialog || orderCancelDialogContext?.get() !== clickView.context) {
                                LoadingDialog.showDialog(clickView.context)
                                launchTryCatch({
                                    val responseDefer = withContext(Dispatchers.IO) {
                                        RetrofitProvide.retrofit.cancelReasonList()
                                    }
                                    val responseData = responseDefer.await()
                                    val responseEntity = responseData.data as OrderCancelReasonEntity
                                    // Dialog construction is switched to the main dispatcher
                                    // because Android views may only be created and shown on the
                                    // main thread.
                                    launch(Dispatchers.Main) {
                                        // The Context is recorded together with the new dialog so
                                        // the check above can tell when the screen instance has
                                        // changed.
                                        orderCancelDialogContext = WeakReference(clickView.context)
                                        orderCancelDialog =
                                            OrderCancelDialog(clickView.context).init(
                                                DataTransformUtil.mapToIdName(responseEntity.list)
                                            )
                                        // The listener receives the chosen reason as it and sends
                                        // it with cancelPaidBrandOrder, which uses getUrlPrefix2
                                        // rather than getUrlPrefix.
                                        orderCancelDialog!!.setSureListener {
                                            LoadingDialog.showDialog(clickView.context)
                                            launchTryCatch({
                                                val responseDefer = withContext(Dispatchers.IO) {
                                                    RetrofitProvide.retrofit.cancelPaidBrandOrder(
                                                        orderID,
                                                        it,
                                                        StringUtil.getUrlPrefix2(orderType)
                                                    )
                                                }
                                                responseDefer.await().data
                                                // The refresh indices depend on orderType and, for
                                                // type 1, on the current status: type 0 or 3 posts
                                                // [0, 3], type 2 posts [0, 2], and type 1 posts [0,
                                                // 2] for status 2 or [0, 3] for status 3; any other
                                                // combination posts nothing, so neither the lists
                                                // nor this page are told to refresh.
                                                when (orderType) {
                                                    0 -> {
                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0, 3
                                                                )
                                                            )
                                                        )
                                                    }
                                                    1 -> {
                                                        // Status is read from the last loaded entity when
                                                        // the cancel call completes, not from the moment the
                                                        // dialog was opened.
                                                        if (orderDetailEntity.value!!.orderInfo.status == 2) {
                                                            EventBus.getDefault().post(
                                                                OrderListRefreshBus(
                                                                    arrayOf(
                                                                        0, 2
                                                                    )
                                                                )
                                                            )
                                                        } else if (orderDetailEntity.value!!.orderInfo.status == 3) {
                                                            EventBus.getDefault().post(
                                                                OrderListRefreshBus(
                                                                    arrayOf(
                                                                        0, 3
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    }
                                                    2 -> {
                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0, 2
                                                                )
                                                            )
                                                        )
                                                    }
                                                    3 -> {
                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0, 3
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }, {})
                                        }
                                        orderCancelDialog!!.show()
                                    }
                                }, {})
                            } else {
                                // Reached when the cached dialog belongs to the same Context, so
                                // no reason list is requested.
                                orderCancelDialog!!.show()
                            }
                        }
                    }
                    "确认收货" -> {//确认收货
                        // The request is sent only from the positive-button callback; the negative
                        // callback is null.
                        AlertDialogUtil.show(clickView.context, "请确认已经收到商品，包装完好，实物与订单一致", true, "确定", "取消",
                            { dialog, which ->
                                LoadingDialog.showDialog(clickView.context)
                                launchTryCatch({
                                    val responseDefer = withContext(Dispatchers.IO) {
                                        RetrofitProvide.retrofit.brandOrderDeal(
                                            orderID,
                                            "task",
                                            StringUtil.getUrlPrefix(orderType)
                                        )
                                    }
                                    responseDefer.await().data
                                    // Posts indices [0, 3, 4], which also reloads this page
                                    // through refreshPage.
                                    EventBus.getDefault().post(
                                        OrderListRefreshBus(
                                            arrayOf(
                                                0, 3, 4
                                            )
                                        )
                                    )
                                }, {})
                            }, null)
                    }
                    "申请售后" -> {//申请售后
                        val bundle = Bundle()
                        // Passes the order ID under the key orderId and orderType as an Int,
                        // unlike the string codes sent to the pay and report screens.
                        bundle.putString("orderId", orderID)
                        bundle.putInt("orderType", orderType)
                        ActivityUtils.launchCommonActivity(
                            clickView.context,
                            ActivityViewEnum.A09_ORDER_SERVER.ordinal,
                            "申请售后",
                            bundle
                        )


                    }
                    "评价" -> {//评价
                        val bundle = Bundle()
                        // This screen receives the order ID under the key orderID, which differs
                        // in case from the key used for the after-sale screen.
                        bundle.putString("orderID", orderID)
                        bundle.putInt("orderType", orderType)
                        ActivityUtils.launchCommonActivity(
                            clickView.context,
                            ActivityViewEnum.A14_ORDER_GOODS_COMMENT.ordinal,
                            "评价订单",
                            bundle
                        )
                    }
                    "取货码" -> {
                        // Reads pick_up_number from the loaded entity, so a value must already be
                        // loaded.
                        ExtractedDialog.showExtractedDialog(
                            clickView.context, orderDetailEntity.value!!.orderInfo.pick_up_number
                        )
                    }
                    "邀请好友" -> {
                        // Uses the double-bang operator on joinInfo as well, so this label is
                        // expected only on orders that carry join data.
                        ExtractedDialog.showInviteDialog(
                            clickView.context, orderDetailEntity.value!!.joinInfo!!.group_password
                        )
                    }
                    "拼团详情" -> {//拼团详情
                        val bundle = Bundle()
                        // join_id is converted to a String before it is placed in the bundle.
                        bundle.putString(
                            "join_id",
                            orderDetailEntity.value!!.joinInfo!!.join_id.toString()
                        )
                        CommonActivity.lauch(
                            clickView.context, "group_info",
                            JoinGroupInfoFragment::class.java, bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * More 图标点击事件
     */
    var bottomSheetViewHelp: BottomSheetViewHelp? = null
    /**
     * Weak for the same reason as the cancel dialog's Context: it is only compared by identity to
     * decide whether to rebuild.
     */
    private var bottomSheetViewHelpContext: WeakReference<Context>? = null
    fun showMoreDialog(view: View) {
        // The sheet and its click listeners are built once per screen and reused; they read
        // orderID and orderType at click time, so later changes to those fields are picked up.
        if (null == bottomSheetViewHelp || bottomSheetViewHelpContext?.get() !== view.context) {
            bottomSheetViewHelpContext = WeakReference(view.context)
            bottomSheetViewHelp = BottomSheetViewHelp()
            bottomSheetViewHelp?.let { sheetViewHelp ->
                sheetViewHelp.setConvertView {
                    it as LinearLayout
                    it.getChildAt(0)/*投诉*/.setOnClickListener {
                        sheetViewHelp.hide()
                        val bundle = Bundle()
                        bundle.putString("orderID", orderID)
                        bundle.putString(
                            "orderType", when (orderType) {
                                1, 2 -> "2"
                                3 -> "3"
                                else -> "1"
                            }
                        )
                        ActivityUtils.launchCommonActivity(
                            it.context, ActivityViewEnum.A17_ORDER_REPORT.ordinal, "投诉", bundle
                        )
                    }
                    it.getChildAt(2)/*取消*/.setOnClickListener {
                        sheetViewHelp.hide()
                    }
                }
                // The convert-view callback is registered before bindView is called with the
                // layout.
                sheetViewHelp.bindView(
                    view.context, R.layout.bottom_dialog_order_more
                )
            }
        }
        // Runs on every tap, whether the sheet was just built or reused.
        bottomSheetViewHelp?.showBottomSheetDialog(view.context)

    }

    /**
     * 到物流详情
     */
    fun toWuliu(view: View) {
        val bundle = Bundle()
        // Only the order ID is passed; orderType is not sent to the logistics screen.
        bundle.putString("orderId", orderID)
        ActivityUtils.launchCommonActivity(
            view.context, ActivityViewEnum.A33_WULIU.ordinal, "物流进度",
            bundle
        )
    }

    /**
     * 复制订单号
     */
    fun copy(view: View) {
        // Copies order_sn from the loaded entity, and the toast appears right after the copy call.
        CopyUtil.copy(view.context, orderDetailEntity.value!!.orderInfo.order_sn)
        ToastUtil.showToast("复制成功")
    }


    /**
     * 到店铺
     */
    fun toShop(view: View) {
        // orderType 1 or 2 opens the shop with shop_type "2"; every other value, for example 0 or
        // 3, uses "1", and both branches take shop_id from the loaded entity's shopInfo.
        when (orderType) {
            1, 2 -> {
                view.context.startActivity<ShopDetailActivity>(
                    "shop_type" to "2", "shop_id" to (orderDetailEntity.value!!.shopInfo.id)
                )
            }
            else -> {
                view.context.startActivity<ShopDetailActivity>(
                    "shop_type" to "1", "shop_id" to (orderDetailEntity.value!!.shopInfo.id)
                )
            }
        }

    }


}
