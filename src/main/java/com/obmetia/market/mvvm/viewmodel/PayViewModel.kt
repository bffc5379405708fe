/*
 * Drives a checkout screen: for ordinary orders, startObserver loads the order's payment page,
 * preselects a payment option and fills LiveData for the view, then subscribes to the EventBus.
 * pay branches on radioCheckId to balance, Alipay or WeChat Pay. Each branch asks the server for
 * payment data on the IO dispatcher and stores the order id it returns. A finished payment ends in
 * toOrderDetail, which opens the status screen and pops the current activity. EventBus events
 * report a WeChat result and a newly set pay password, and onCleared unregisters.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AliPayEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.model.PayPageEntity
import com.obmetia.market.mvvm.model.PayPassSetting
import com.obmetia.market.mvvm.model.PaySelectEntity
import com.obmetia.market.mvvm.model.WXPayStatus
import com.obmetia.market.mvvm.model.WeixinPayEntity
import com.obmetia.market.mvvm.model.YuePayEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.widget.ExtractedDialog
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * orderId, orderType and payStatus must be set before startObserver runs, because the page request
 * reads them at that moment.
 */
class PayViewModel : BaseViewModel() {
    var orderId: String = ""; // 订单id
    var orderType: String = ""; // 订单类型
    /**
     * Holds a view id (R.id.radioYue, radioAlipay or radioWxpay), not an index. pay compares its
     * current value with these ids, so any other value, including null before the page has loaded,
     * makes pay do nothing.
     */
    var radioCheckId = MutableLiveData<Int>(); // 支付方式
    var payPageEntity = MutableLiveData<PayPageEntity>(); // 支付信息实体类
    var payMoney = MutableLiveData<String>(); // 显示金额
    var payDesc = MutableLiveData<String>(); // 商品数量描述
    var showYue = MutableLiveData<Boolean>();
    /**
     * Only 0 loads the payment page in startObserver. In pay, 0 sends orderId and orderType, and
     * other values call the extension endpoints, which take no order parameters.
     */
    var payStatus = 0; // 0: 常规订单支付  1:推广金提现  2: 保证金充值
    /**
     * Created on the first WeChat payment and reused after that.
     */
    var wxApi: IWXAPI? = null
    /**
     * Starts from the page's set_paid_password flag, true only for "1", and is switched to true by
     * payPassSet. It decides whether balance payment asks for the password or sends the user to
     * set one.
     */
    var payPassSetting: Boolean = false;
    var fromOrderList: Boolean = false; // 是否来自订单列表

    override fun startObserver() {
        super.startObserver()
        if (payStatus == 0) {
            LoadingDialog.showDialog(getActivityRefer()?.get())
            // Fetches the page on the IO dispatcher, then awaits the deferred response in the
            // launching coroutine.
            launchTryCatch({
                val async = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.getPaidOrderPage(
                        orderId,
                        orderType
                    )
                }
                var result = async.await();
                val payPageEntity = result.data as PayPageEntity
                // Balance is preselected only when balanceEnough() holds; otherwise WeChat Pay
                // becomes the default.
                if (payPageEntity.balanceEnough()) {
                    radioCheckId.postValue(R.id.radioYue)

                } else {
                    radioCheckId.postValue(R.id.radioWxpay)
                }
                payPassSetting = TextUtils.equals(payPageEntity.set_paid_password, "1")
                // The qualified this@PayViewModel is needed because the local val payPageEntity
                // hides the LiveData property.
                this@PayViewModel.payPageEntity.postValue(payPageEntity);
                if (TextUtils.isEmpty(payPageEntity.order_price_formatted)) {
                    payMoney.postValue("");
                    payDesc.postValue("");
                } else {
                    payDesc.postValue(payPageEntity.getGoodsNum())
                    payMoney.postValue("¥" + payPageEntity.order_price_formatted);
                }
                payMoney.postValue("¥" + payPageEntity.order_price_formatted);
                payDesc.postValue(payPageEntity.getGoodsNum())
                showYue.postValue(true)
            }, {
            })
        }
        // Registers on every call, for any payStatus; onCleared undoes it.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onWxPayResult(result: WXPayStatus) {
        if (result.result == 1) {
            val activity = ScreenManager.getScreenManager().currentActivity()
            toOrderDetail(activity!!)
        }
    }

    @Subscribe
    fun payPassSet(payPassSetting: PayPassSetting) {
        // The event's contents are ignored. Receiving it is enough to let the next balance payment
        // go to the password dialog.
        this.payPassSetting = true;
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)

    }

    fun pay(view: View) {

        when (radioCheckId.value) {
            R.id.radioYue -> {
                if (payPassSetting) {
                    // The callback's view carries the entered value in its tag, which is passed as
                    // the third yuePay argument. The cast throws if the tag is not a String.
                    ExtractedDialog.showPayPassDialog(view.context) {
                        launchTryCatch({
                            val result = withContext(Dispatchers.IO) {
                                RetrofitProvide.retrofit.yuePay(
                                    orderId,
                                    orderType,
                                    it.tag as String
                                )
                            }.await();
                            val data = result.data as YuePayEntity
                            // The order id from the server replaces orderId, so toOrderDetail
                            // opens that order.
                            this@PayViewModel.orderId = data.order_id
                            toOrderDetail(view.context)
                            // When opened from the order list, posts the indices 0, 1 and 2 so the
                            // list can refresh them.
                            if (fromOrderList) {
                                EventBus.getDefault()
                                    .post(OrderListRefreshBus(arrayOf(0, 1, 2)))
                            }

                        }, {

                        })
                    }
                } else {
                    ToastUtil.showToast("请先设置您的支付密码")
                    // Without a pay password, the user is sent to the set-password screen. The
                    // flag becomes true only once a PayPassSetting event arrives.
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A36_SETPAYPASS.ordinal,
                        "支付密码"
                    )
                }

            }
            R.id.radioAlipay -> {
                // For payStatus 2 nothing is paid here. The Alipay choice (pay_type "1") is posted
                // as an event and the screen closes.
                if (payStatus == 2) {
                    EventBus.getDefault().post(PaySelectEntity(type = "1", pay_type = "1"))
                    ScreenManager.getScreenManager().popActivity();
                    return;
                }
                LoadingDialog.showDialog()
                launchTryCatch({

                    var weixinPayEntity: AliPayEntity? = null;
                    val async = withContext(Dispatchers.IO) {
                        // payStatus 0 pays this order; any other status uses the extension
                        // endpoint.
                        if (payStatus == 0) {
                            RetrofitProvide.retrofit.aliPay(
                                orderId,
                                orderType
                            )
                        } else {
                            RetrofitProvide.retrofit.extensionAliPay()
                        }

                    }
                    var result = async.await();
                    weixinPayEntity = result.data as AliPayEntity
                    this@PayViewModel.orderId = weixinPayEntity.order_id
                    // payV2 runs the Alipay flow and returns a map. Its resultStatus entry picks
                    // the reaction below, and result is only logged.
                    var alipay = PayTask(ScreenManager.getScreenManager().currentActivity());
                    val resu = alipay.payV2(
                        weixinPayEntity.data, true
                    )
                    val send = resu["resultStatus"]
                    LogUtil.log("result = " + resu["result"])
                    // Toasts and navigation are posted to the Main dispatcher. A null resultStatus
                    // shows nothing.
                    launch(Dispatchers.Main) {
                        if (send != null) {
                            when (send) {
                                "9000" -> {
                                    ToastUtil.showToast("支付成功")
                                    // On "9000", payStatus 0 opens the order status screen and 1
                                    // only closes this screen. Other statuses get just the toast.
                                    if (payStatus == 0) {
                                        toOrderDetail(view.context)
                                    } else if (payStatus == 1) { // 推广金提现
                                        ScreenManager.getScreenManager().popActivity();
                                    }

                                }
                                "4000" -> {
                                    ToastUtil.showToast("支付失败")
                                }

                                "5000" -> {
                                }

                                "6001" -> {
                                    ToastUtil.showToast("支付取消")
                                }

                                "6002" -> {
                                    ToastUtil.showToast("网络连接出错")

                                }


                            }
                        }
                    }

                }, {

                })
            }
            R.id.radioWxpay -> {
                // As in the Alipay branch, payStatus 2 only posts the choice, here pay_type "2",
                // and closes the screen.
                if (payStatus == 2) {
                    EventBus.getDefault().post(PaySelectEntity(type = "1", pay_type = "2"))
                    ScreenManager.getScreenManager().popActivity();
                    return;
                }
                LoadingDialog.showDialog()
                launchTryCatch({

                    var weixinPayEntity: WeixinPayEntity? = null;
                    val async = withContext(Dispatchers.IO) {
                        if (payStatus == 0) {
                            RetrofitProvide.retrofit.weixinPay(
                                orderId,
                                orderType,
                            )
                        } else {
                            RetrofitProvide.retrofit.extensionWeixinPay()
                        }
                    }
                    var result = async.await();
                    weixinPayEntity = result.data as WeixinPayEntity
                    this@PayViewModel.orderId = weixinPayEntity.order_id
                    // Each PayReq field is copied from the server's data object. Nothing after
                    // sendReq handles success; onWxPayResult navigates once a WXPayStatus event
                    // with result 1 is posted.
                    val req = PayReq()
                    req.appId = weixinPayEntity.data.appid
                    req.partnerId = weixinPayEntity.data.partnerid // 商户号
                    req.prepayId = weixinPayEntity.data?.prepayid // 预支付订单
                    req.packageValue = weixinPayEntity.data?.packageX
                    req.nonceStr = weixinPayEntity.data.noncestr
                    req.timeStamp =
                        weixinPayEntity.data.timestamp
                    req.sign = weixinPayEntity.data.sign
                    if (wxApi == null) {
                        wxApi = WXAPIFactory.createWXAPI(view.context, "WX_APP_ID")
                    }
                    wxApi!!.sendReq(req)


                }, {

                })
            }
            else -> {
            }
        }
    }

    /**
     * Builds the arguments for the shared status screen from the current orderId and orderType.
     * orderType "1" is passed on as "0", and any other value goes through unchanged, for example
     * "3" stays "3".
     */
    fun toOrderDetail(context: Context) {
        val bundle = Bundle()
        bundle.putInt("resId", R.drawable.icon_status_success)
        bundle.putString("title", "订单支付成功")
        bundle.putString("content", "订单已支付，我们将尽快安排发货")
        bundle.putString("bottomBtn", "查看订单")
        bundle.putString("bottomBtn2", "继续逛逛")
        bundle.putString("orderId", orderId)
        bundle.putString(
            "orderType",
            if (TextUtils.equals(orderType, "1")) "0" else orderType
        )
        ActivityUtils.launchCommonActivity(
            context,
            ActivityViewEnum.A02_STATUS.ordinal,
            isRightTv = true,
            bundle = bundle,
            title = "支付成功"
        )
        // Popping after the launch closes the screen that was current when the status screen
        // started.
        ScreenManager.getScreenManager().popActivity()
    }

}
