/*
 * Maps taps on the marketing management screen to coupon screens by view id. One item opens coupon
 * management through ActivityUtils using an ActivityViewEnum ordinal. The other three open
 * CouponReduceFragment in CommonActivity and differ only by tag name and activityType 0, 1 or 2.
 * Taps on ids not listed here do nothing.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View

import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.CouponReduceFragment
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class MarketingManageViewModel : BaseViewModel() {

    fun onClick(v: View) {
        when (v.id) {
            R.id.itemManage -> {
                // The enum's ordinal selects the screen, so reordering ActivityViewEnum changes
                // which screen opens.
                ActivityUtils.launchCommonActivity(
                    v.context,
                    ActivityViewEnum.A16_COUPON_MANAGE.ordinal,
                    "优惠券管理"
                );
            }
            R.id.itemManageStyle1 -> {
                // activityType is the only bundle value that tells the three fragment variants
                // apart.
                val extras = Bundle();
                extras.putInt("activityType", 0);
                CommonActivity.lauch(
                    v.context, "coupon_reduce",
                    CouponReduceFragment::class.java,
                    extras
                );
            }
            R.id.itemManageStyle2 -> {
                val extras = Bundle();
                extras.putInt("activityType", 1);
                CommonActivity.lauch(
                    v.context, "coupon_present",
                    CouponReduceFragment::class.java,
                    extras
                );
            }
            R.id.itemManageStyle3 -> {
                val extras = Bundle();
                extras.putInt("activityType", 2);
                CommonActivity.lauch(
                    v.context, "coupon_purchase",
                    CouponReduceFragment::class.java,
                    extras
                );
            }
        }
    }
}
