/*
 * Models a selectable coupon row that shows amounts held in hundredths and hands the chosen coupon
 * back through EventBus before closing the current screen.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.greenrobot.eventbus.EventBus

data class UseCouponEntity(val coupon_id: String,
                           val expired_at: String,
                           val money: Int,
                           val name: String,
                           val total: Int,
                           val type: String) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.COUPON.ordinal
    }

    /**
     * Integer division truncates, so money 1250 shows as 12.
     */
    fun getUseMoney(): String {
        return (money / 100).toString()
    }

    fun getDesc(): String {
        return "满${total / 100}元可用\n有效期至$expired_at"
    }

    fun getDesc1(): String {
        return "满${total / 100}减${money / 100}"
    }

    fun getUseShop(): String {
        return "适用门店：$type"
    }


    /**
     * Posts first so that subscribers get the coupon before the screen is popped.
     */
    fun onClick(view: View) {
        EventBus.getDefault().post(UseCouponBus(coupon_id, getDesc1(), money))
        ScreenManager.getScreenManager().popActivity()

    }
}
