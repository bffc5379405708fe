/*
 * Shows a status screen whose image, title, content and button labels all come from the launching
 * intent's extras, and handles its button clicks. startObserver copies those extras into LiveData
 * fields and keeps orderId, orderType and enter_shop_type for onClick1. onClick1 closes the
 * current screen, then opens either the order detail screen or a merchant registration screen.
 * onClick2 and onClick3 only close the screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.mvvm.view.activity.LocalRegisterActivity
import com.obmetia.market.mvvm.view.activity.OrderDetailActivity
import com.obmetia.market.mvvm.view.activity.PinpaiRegisterActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager

import org.jetbrains.anko.startActivity

class StatusViewModel : BaseViewModel() {

    val resId: MutableLiveData<Int> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    var content: MutableLiveData<String> = MutableLiveData()
    val rightBtn: MutableLiveData<String> = MutableLiveData()
    val bottomBtn: MutableLiveData<String> = MutableLiveData()
    val bottomBtn2: MutableLiveData<String> = MutableLiveData()

    /**
     * Stays null only when the intent has no extras, since getInt never returns null.
     */
    var enter_shop_type: Int? = null

    var orderId: String? = null
    var orderType: String? = null

    override fun startObserver() {
        super.startObserver()
        val bundle = activityRefer?.get()?.intent?.extras
        bundle?.let {
            resId.postValue(it.getInt("resId"))
            title.postValue(it.getString("title"))
            content.postValue(it.getString("content"))
            rightBtn.postValue(it.getString("rightBtn"))
            bottomBtn.postValue(it.getString("bottomBtn"))
            bottomBtn2.postValue(it.getString("bottomBtn2"))
            orderId = it.getString("orderId")
            orderType = it.getString("orderType")
            // A missing key reads as 0, which matches no branch in onClick1.
            enter_shop_type = it.getInt("enter_shop_type")
        }
    }

    fun onClick1(view: View) {
        ScreenManager.screenManager.popActivity()

        // Any non-empty orderId wins over enter_shop_type.
        if (!TextUtils.isEmpty(orderId)){
            // 订单
            view.context?.startActivity<OrderDetailActivity>(
                "orderID" to  orderId,
                "orderType" to  orderType?.toInt()
            )

        }else {
            when(enter_shop_type) {
                // Reached only when startObserver found no extras, so nothing is opened.
                null -> {}
                2 -> {
                    // 本地商家 [2]
                    view.context?.startActivity<LocalRegisterActivity>()
                }
                1 -> {
                    // 品牌商家 [1]
                    view.context?.startActivity<PinpaiRegisterActivity>()
                }
            }
        }
    }

    fun onClick2(view: View) {
        ScreenManager.screenManager.popActivity()
    }

    fun onClick3(view: View) {
        ScreenManager.screenManager.popActivity()
    }


}
