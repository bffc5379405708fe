/*
 * Drives an order checkout screen. startObserver loads the order preview, from the group-buy page
 * when direct_buy is "2" and from the regular page otherwise, stores it in orderSubmitEntity and
 * fills the injected ListItemView rows for shipping, invoice, gold and full-reduction discount.
 * Shipping cost comes from getLogisticsPrice, and every change to coupon, gold or shipping ends in
 * changeTotalPrice, which recomputes the posted total. Address, invoice and coupon choices arrive
 * as EventBus events, so the model registers in startObserver and unregisters in onCleared;
 * submitOrder sends the collected state and routes to payment, group info or a status screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.listdata.AddressListData
import com.obmetia.market.list.listdata.UseCouponData
import com.obmetia.market.mvvm.model.Address
import com.obmetia.market.mvvm.model.OrderSubmitEntity
import com.obmetia.market.mvvm.model.ReceiptSelectBus
import com.obmetia.market.mvvm.model.ShopCarClearSelectBus
import com.obmetia.market.mvvm.model.UseCouponBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.obmetia.market.mvvm.view.fragment.AddressFragment
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.util.MapUtil
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Holds checkout state for one screen; the view must assign the four lateinit rows before
 * startObserver's Main block or any click handler reaches them.
 */
class CreateOrderViewModel : BaseViewModel() {

    /**
     * Sent unchanged to the submit endpoints; "2" selects the group-buy endpoints, and "0" is the
     * only value after which submitOrder posts ShopCarClearSelectBus.
     */
    var direct_buy = "0"
    /**
     * group_id, sku_id and number are force-unwrapped on the group-buy path only, so they must be
     * set whenever direct_buy is "2"; join_id falls back to "0".
     */
    var group_id: String? = null
    var join_id: String? = null
    var number: Int? = null
    var sku_id: String? = null
    var orderSubmitEntity = MutableLiveData<OrderSubmitEntity>()
    var address = MutableLiveData<Address>()
    var isInvite = MutableLiveData<Boolean>()

    var totalPrice = MutableLiveData<String>()
    /**
     * Integer amounts passed to StringUtil.intToRMB; goldMoney stays 0 unless the gold row is
     * selected, and logisticsPrice holds the last shipping response.
     */
    var couponMoney: Int = 0
    var goldMoney: Int = 0
    var logisticsPrice: Int = 0
    /**
     * Last style given to getLogisticsPrice; submitOrder reads it, and a null value counts as not
     * "1", so an address is then required.
     */
    var mStyle: String? = null

    lateinit var itemManjian: ListItemView
    lateinit var itemGold: ListItemView
    lateinit var itemLogisticsPrice: ListItemView
    lateinit var itemReceipt: ListItemView

    /**
     * The buyer's own address, kept apart from the address LiveData, which shows the shop address
     * while pickup is active.
     */
    var selectAddress: Address? = null


    /**
     * Keys into invoiceTypeList and invoiceRiseList; "0" for both means no invoice chosen.
     */
    var invoiceType: String? = null
    var invoiceRise: String? = null
    var takeMessage = MutableLiveData<String>()
    /**
     * Stays "0" until a UseCouponBus event arrives.
     */
    var couponId: String = "0" // 优惠券id，
    var userCoupon = MutableLiveData<String>()

    override fun startObserver() {
        super.startObserver()
        LoadingDialog.showDialog(activityRefer?.get())

        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                if (TextUtils.equals(direct_buy,"2")) {  //拼团立即购买
                    RetrofitProvide.retrofit.submitGroupOrderPage(group_id!!, sku_id!!, number!!)
                } else { //购物车-结算 立即购买
                    RetrofitProvide.retrofit.submitOrderPage(direct_buy)
                }
            }
            // Awaits the Deferred returned by the call above.
            val data = responseDefer.await().data
            // The default address becomes selectAddress so the first shipping request and submit
            // checks have an address before the user picks one.
            selectAddress = data.getDefaultAddress()
            orderSubmitEntity.postValue(data)
            invoiceType = data.invoice_type
            invoiceRise = data.invoice_rise
            userCoupon.postValue(data.getConponShowText())

            // Rows are touched only on Main, while LiveData is updated with postValue.
            launch(Dispatchers.Main) {
                //物流信息
                if (data.showLogistics()) {
                    isInvite.postValue(true)
                    address.postValue(data.getShopAddress())
                    itemLogisticsPrice.setTitle("配送费")
                    getLogisticsPrice("1")
                } else {
                    address.postValue(data.getDefaultAddress())
                    itemLogisticsPrice.setTitle("运费")
                    getLogisticsPrice("0")
                }

                //发票
                if (TextUtils.equals(invoiceType, "0") && TextUtils.equals(invoiceRise, "0")) {
                    itemReceipt.setTitle("我要开发票")
                    itemReceipt.setText("")
                } else {
                    itemReceipt.setTitle(data.invoiceTypeList.get(invoiceType!!))
                    itemReceipt.setText(data.invoice_content + ";" + data.invoiceRiseList.get(invoiceRise!!))
                }

                //金币
                if (data.hasGold()) {
                    itemGold.setRichText(data.goldShowText(couponMoney))
                    itemGold.setLeftOnClick(View.OnClickListener {
                        it.isSelected = !it.isSelected
                        goldMoney = if (it.isSelected) data.goldMoney() else 0
                        changeTotalPrice()
                    })
                }

                //满减
                if (data.hasManjian()) {
                    itemManjian.setText("-¥" + data.discount_price_formatted)
                }
            }

        }, {})

        // Events are delivered from here until onCleared unregisters.
        EventBus.getDefault().register(this)
    }

    /**
     * Style "1" is pickup, "2" is delivery chosen by the user and "0" the plain shipping case;
     * non-pickup styles need an address_id or the method stops after a toast.
     */
    fun getLogisticsPrice(style: String, view: View? = null) {
        mStyle = style
        if (!TextUtils.equals(style, "1")) { //style=1是上门自提
            if (TextUtils.isEmpty(selectAddress?.address_id)) {
                ToastUtil.showToast("请选择收货地址")
                return
            }
        }
        val longitude = selectAddress?.longitude
        val latitude = selectAddress?.latitude
        // A missing or empty longitude shows a toast for both non-pickup styles, but only style
        // "2" stops; style "0" continues with empty coordinates.
        if (!TextUtils.equals(style, "1")) { //style=1是上门自提
            if (selectAddress?.longitude == null || TextUtils.equals(longitude,"")) {
                ToastUtil.showToast("收货地址已失效，请重新编辑地址")
                if (TextUtils.equals(style,"2")) {
                    return
                }
            }
        }

        // A null view gives a null context for the dialog.
        LoadingDialog.showDialog(view?.context)

        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                // Empty coordinates are sent as "" and the shop id comes from the loaded preview,
                // so orderSubmitEntity must already hold a value.
                RetrofitProvide.retrofit.getLogisticsPrice(
                        style,
                        if (TextUtils.isEmpty(longitude)) "" else longitude!!,
                        if (TextUtils.isEmpty(latitude)) "" else latitude!!,
                        orderSubmitEntity.value!!.shopInfo.shop_id.toString()
                )
            }
            val data = responseDefer.await().data

            // Stored before the Main block so changeTotalPrice below subtracts the new price.
            logisticsPrice = data.logistics_price
            launch(Dispatchers.Main) {
                // With logistics options the price is shown even when it is 0; otherwise 0 shows
                // the free-shipping label.
                if (orderSubmitEntity.value!!.showLogistics()) {
                    itemLogisticsPrice.setText("¥"+ StringUtil.intToRMB(data.logistics_price))
                } else {
                    if (data.logistics_price == 0) {
                        itemLogisticsPrice.setText("包邮")
                    } else {
                        itemLogisticsPrice.setText("¥"+StringUtil.intToRMB(data.logistics_price))
                    }
                }

                changeTotalPrice()
            }
        }, {})
    }

    fun changeTotalPrice() {
        // The gold text is rebuilt with the current couponMoney because its wording depends on it.
        itemGold.setRichText(orderSubmitEntity.value!!.goldShowText(couponMoney))
        // A selected gold discount is re-read from the entity; an unselected one stays 0.
        if (goldMoney > 0) {
            goldMoney = orderSubmitEntity.value!!.goldMoney()
        }
        // Example: total_price 10000, logisticsPrice 800, couponMoney 500, goldMoney 300 gives
        // 10000 + 800 - 500 - 300 = 10000 before formatting; no lower bound is applied.
        totalPrice.postValue(
            StringUtil.intToRMB(
                orderSubmitEntity.value!!.total_price
                        + logisticsPrice - couponMoney - goldMoney
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With logistics options, isInvite picks pickup "1" or delivery "2" and must already have a
     * value; without them style "0" is used.
     */
    fun getFreight() {
        if (orderSubmitEntity.value!!.showLogistics()) {
            if (isInvite.value!!) {
                getLogisticsPrice("1")
            } else {
                getLogisticsPrice("2")
            }
        } else {
            getLogisticsPrice("0")
        }
    }

    @Subscribe
    fun selectAddress(adds: Address) { //1.选择地址

        selectAddress = adds
        address.postValue(adds)
        getFreight()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectReceipt(receiptSelectBus: ReceiptSelectBus) { //2.选择发票

        // Marks the row selected, which submitOrder checks before sending the invoice codes.
        itemReceipt.setLeftSelect(true)

        invoiceType = receiptSelectBus.invoiceType
        invoiceRise = receiptSelectBus.invoiceRise

        itemReceipt.setText(
            orderSubmitEntity.value!!.invoice_content + ";" + orderSubmitEntity.value!!.invoiceRiseList.get(
                invoiceRise!!
            )
        )
        itemReceipt.setTitle(
            orderSubmitEntity.value!!.invoiceTypeList.get(invoiceType!!)
        )

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCoupon(couponBus: UseCouponBus) { //3.选择优惠券

        couponId = couponBus.coupon_id
        userCoupon.postValue(couponBus.desc)
        couponMoney = couponBus.money

        changeTotalPrice()

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.addressLayout -> {
                // In pickup mode the tap is ignored, so the shop address stays shown.
                if (isInvite.value == true) { //转为邀请自提，不可选择地址

                } else {
                    CommonActivity.lauch(
                        view.context,
                        "address",
                        AddressFragment::class.java,
                        AddressListData(true), null
                    )
                }
            }
            R.id.btnMap -> {
                MapUtil.getInstance(
                    orderSubmitEntity.value!!.shopInfo.shop_latitude,
                    orderSubmitEntity.value!!.shopInfo.shop_longitude,
                    orderSubmitEntity.value!!.shopInfo.shop_address
                ).click(view.context)
            }
            R.id.btnInvite -> { //邀请自提
                // Switches to pickup: the shop address is shown and shipping is priced as style
                // "1".
                isInvite.postValue(true)

                address.postValue(orderSubmitEntity.value!!.getShopAddress())
                getLogisticsPrice("1")
            }
            R.id.btnDelivery -> { //配送
                // Returns to the buyer's address with style "2", which stops when its coordinates
                // are missing.
                isInvite.postValue(false)
                address.postValue(selectAddress)
                getLogisticsPrice("2")
            }
            R.id.itemCoupon -> { //选择优惠券
                // With no coupons nothing opens.
                if (orderSubmitEntity.value!!.couponList.isNullOrEmpty()) {
                    //暂无可用优惠券
                } else {
                    CommonToolbarActivity.lauch(
                        view.context,
                        "优惠券",
                        "use_coupon",
                        UseCouponData(orderSubmitEntity.value!!.getCouponJsonStr())
                    )
                }
            }

            R.id.itemReceipt -> { // 跳转发票选择
                // The current codes are passed so the invoice page can start from them.
                val bundle = Bundle()
                bundle.putString("invoiceType", invoiceType)
                bundle.putString("invoiceRise", invoiceRise)
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A01_RECEIPT_MANAGE.ordinal,
                    "发票管理",
                    bundle
                )
            }

            R.id.btnCommit -> { // 提交订单
                submitOrder(view)

            }
        }
    }

    fun submitOrder(view: View) {

        // Mirrors the checks in getLogisticsPrice using mStyle; for style "2" only a null
        // longitude blocks here.
        if (!TextUtils.equals(mStyle, "1")) { //style=1是上门自提
            if (TextUtils.isEmpty(selectAddress?.address_id)) {
                ToastUtil.showToast("请选择收获地址")
                return
            }
        }

        if (TextUtils.equals(mStyle, "2")) {
            if (selectAddress?.longitude == null) {
                ToastUtil.showToast("收货地址已失效，请重新编辑地址")
                return
            }
        }

        LoadingDialog.showDialog(activityRefer?.get())

        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                var address_id = selectAddress?.address_id
                val longitude = selectAddress?.longitude
                val latitude = selectAddress?.latitude
                val longitude_null = if (TextUtils.isEmpty(longitude)) "" else longitude!!
                val latitude_null = if (TextUtils.isEmpty(latitude)) "" else latitude!!

                // isInvite null means no logistics choice was offered ("0"); true sends "1" and
                // clears address_id so "0" is sent; false sends "2".
                val type = when (isInvite.value) {
                    null -> "0"
                    true -> {
                        address_id = null
                        "1"
                    }
                    else -> "2"
                }

                // The group-buy call sends join_id but no coupon, type or coordinates; the regular
                // call sends all three.
                if (TextUtils.equals(direct_buy,"2")) {  //拼团
                    RetrofitProvide.retrofit.submitGroupOrder(
                        group_id!!,
                        sku_id!!,
                        number!!,
                        join_id ?: "0",
                        address_id ?: "0",
                        if (goldMoney > 0) "1" else "0",  // 是否使用金币
                        if (itemReceipt.getLeftSelect()) invoiceType else "0",
                        if (itemReceipt.getLeftSelect()) invoiceRise else "0",
                        if (!TextUtils.isEmpty(takeMessage.value)) takeMessage.value!!
                        else ""
                    )
                } else { //购物车结算 立即购买  下单
                    RetrofitProvide.retrofit.submitOrder(direct_buy,
                        type,
                        address_id ?: "0",
                        couponId,
                        if (goldMoney > 0) "1" else "0",  // 是否使用金币
                        if (itemReceipt.getLeftSelect()) invoiceType else "0",
                        if (itemReceipt.getLeftSelect()) invoiceRise else "0",
                        if (!TextUtils.isEmpty(takeMessage.value)) takeMessage.value!!
                        else "",
                        longitude_null,
                        latitude_null
                    )
                }
            }
            val data = responseDefer.await().data

            // A "pay" result opens payment; otherwise group orders open the group info page and
            // others a success status page.
            if (TextUtils.equals(data.type, "pay")) {
                view.context.startActivity<PayActivity>(
                    "orderId" to data.order_id,
                    "orderType" to data.order_type
                )
            } else {
                if (TextUtils.equals(direct_buy,"2")) {
                    val bundle = Bundle()
                    bundle.putString("join_id",data.join_id)
                    CommonActivity.lauch(view.context, "group_info", JoinGroupInfoFragment::class.java,bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("resId",R.drawable.icon_status_success)
                    bundle.putString("title","订单支付成功")
                    bundle.putString("content","订单已支付，我们将尽快安排发货")
                    bundle.putString("bottomBtn","查看订单")
                    bundle.putString("bottomBtn2","继续逛逛")
                    // order_type "1" is passed on as "0" and any other value as "1".
                    if (TextUtils.equals(data.order_type,"1")) {
                        bundle.putString("orderType","0")
                    } else {
                        bundle.putString("orderType","1")
                    }
                    bundle.putString("orderId",data.order_id)
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A02_STATUS.ordinal,
                        0,
                        "支付成功",
                        true,0,
                        false,0,
                        bundle)
                }
            }

            // The checkout activity is popped after the next screen starts, and only a direct_buy
            // of "0" clears the cart selection.
            ScreenManager.getScreenManager().popActivity()
            if (TextUtils.equals(direct_buy,"0")) {
                EventBus.getDefault().post(ShopCarClearSelectBus())
            }
        }, {})

    }


}
