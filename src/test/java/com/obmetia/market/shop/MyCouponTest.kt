/*
 * Takes a coupon from a shop page and checks that it then appears on the coupon list screen. The
 * test opens ShopDetailActivity for one shop and taps the marketing tab. It presses the coupon's
 * "领取" control and waits for "已领取". It then builds MyCouponActivity and searches every
 * RefreshListFragment's adapter data for the coupon entity by name. Each wait holds the next step
 * back until the view it needs has appeared.
 */
package com.obmetia.market.shop

import android.content.Intent
import android.view.View
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.obmetia.market.findByText
import com.obmetia.market.mvvm.model.CouponItemEntity
import com.obmetia.market.mvvm.view.activity.MyCouponActivity
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.obmetia.market.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MyCouponTest : ShopTestBase() {

    /** Job: the coupon taken with its "领取" button on the shop page reads "已领取" and shows in "my coupons". */
    @Test
    @Config(qualifiers = "h1600dp") // tall enough for the shop page's tab pager to get a height
    fun takenCouponShowsInMyCoupons() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
            .putExtra("shop_type", "1").putExtra("shop_id", "101")
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().visible().get()
        waitUntil("marketing tab") { findByText(shop.window.decorView, "店铺营销") != null }
        (findByText(shop.window.decorView, "店铺营销")!!.parent as View).performClick()
        waitUntil("coupon row") { findByText(shop.window.decorView, "领取") != null }
        findByText(shop.window.decorView, "领取")!!.performClick()
        // The list is opened only after "已领取" shows, so that it loads after the take has finished.
        waitUntil("coupon taken") { findByText(shop.window.decorView, "已领取") != null }
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        waitUntil("coupon listed") {
            // Every RefreshListFragment is checked, so any page of the screen can hold the coupon.
            // A null listData counts as empty and does not throw.
            activity.supportFragmentManager.fragments.filterIsInstance<RefreshListFragment<*, *>>().any { f ->
                f.swipeLayout.mAdapter.listData.orEmpty().any { it is CouponItemEntity && it.name == "Acorn 50 off 500" }
            }
        }
    }
}
