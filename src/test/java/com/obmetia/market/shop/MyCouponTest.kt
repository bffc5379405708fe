package com.obmetia.market.shop

import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.obmetia.market.mvvm.model.CouponItemEntity
import com.obmetia.market.mvvm.view.activity.MyCouponActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCouponTest : ShopTestBase() {

    /** Job: a coupon taken from the shop shows in "my coupons"; taking it twice is refused. */
    @Test
    fun takenCouponShowsInMyCoupons() {
        call("get-coupon", "coupon_id" to "1")
        val again = call("get-coupon", "coupon_id" to "1").toString()
        assert(again.contains("已领取过该优惠券")) { again }
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        waitFor("coupon listed") {
            activity.supportFragmentManager.fragments.filterIsInstance<RefreshListFragment<*, *>>().any { f ->
                f.swipeLayout.mAdapter.listData.orEmpty().any { it is CouponItemEntity && it.name == "Acorn 50 off 500" }
            }
        }
    }
}
