/*
 * Drives a paid local delivery order through the merchant's order detail screen. MerchantSupport
 * logs the merchant in and creates the order, and the detail activity is built with that order id.
 * The test then clicks the two action buttons in turn, checking the server after each.
 */
package com.obmetia.market.merchant

import android.content.Intent
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.activity.LocalOrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local merchant takes a paid delivery order ("接单") and then starts delivering it ("开始配送"). */
@RunWith(RobolectricTestRunner::class)
class LocalOrderJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    @Test
    fun receiveThenDeliverFromOrderDetail() {
        val token = s.loginMerchant()
        val orderId = s.paidLocalOrder()
        val intent = Intent(RuntimeEnvironment.getApplication(), LocalOrderDetailActivity::class.java).putExtra("orderID", orderId)
        val activity = Robolectric.buildActivity(LocalOrderDetailActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        // The buttons appear only after the order detail has loaded, so each click waits for its
        // label first. The 开始配送 label showing up is taken as the sign that 接单 went through.
        waitUntil { shownText(root, "接单") != null }
        shownText(root, "接单")!!.performClick()
        waitUntil { shownText(root, "开始配送") != null }
        assertEquals(1, s.data("native/nativeOrderInfo", token, "order_id" to orderId).get("isDeliver").asInt)

        shownText(root, "开始配送")!!.performClick()
        waitUntil { s.data("native/nativeOrderInfo", token, "order_id" to orderId).getAsJsonObject("orderInfo").get("status")?.asInt == 3 }
    }
}
