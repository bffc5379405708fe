/*
 * A coupon-list row for not using a coupon. Tapping it posts a UseCouponBus event carrying "0",
 * this row's text and 0, then closes the current screen.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus

data class NoUseCouponEntity(
    val desc:String
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.USECOUPON.ordinal;
    }

    fun onClick(view:View){
        /**
         * 不使用优惠券
         */
        EventBus.getDefault().post(UseCouponBus("0", desc, 0))
        ScreenManager.getScreenManager().popActivity()
    }
}
