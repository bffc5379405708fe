/*
 * Walks a merchant account through the shopper's purchase path under Robolectric. It logs in,
 * saves an address, opens the home feed, puts a sized item into the cart and checks out. It then
 * finds the new order under the personal centre's 待付款 row. Two helpers carry the flow. click waits
 * for a label and climbs to a view that takes clicks. next drains the application's queue of
 * started intents and builds the last one as a visible screen. Each screen is built only after the
 * previous click has queued its intent, so the steps must run in this order.
 */
package com.obmetia.market.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.OrderItemEntity
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.settle
import com.obmetia.market.shownText
import com.obmetia.market.texts
import com.obmetia.market.waitUntil
import com.obmetia.market.layOutLists
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A local merchant shops from its own account, as a shopper does. */
@RunWith(RobolectricTestRunner::class)
class MerchantShoppingJobTest {
    /**
     * Replaced before every test in setUp and stopped in tearDown, so no test sees another's
     * state.
     */
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Waits for [text] shown under [root], then clicks it (or the clickable view holding it). */
    private fun click(root: View, text: String) {
        // The lookup sits inside waitUntil, and layOutLists is called before each try, so text
        // that appears after an asynchronous load is still found.
        waitUntil("\"$text\" shown") { layOutLists(root); shownText(root, text) != null }
        var v: View? = shownText(root, text)
        // A label is often a plain TextView inside a clickable row, so the walk climbs parents to
        // the first one with a listener. If none has one, v ends up null and the !! fails the
        // test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The screen the app started last, built as the system would. */
    private fun <T : Activity> next(cls: Class<T>): T {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // The application-level shadow is polled because a screen might be started from a context
        // other than the one just clicked.
        waitUntil("${cls.simpleName} started") { shadow.peekNextStartedActivity() != null }
        var i: Intent = shadow.nextStartedActivity
        // Earlier steps may have left intents in the queue; all are drained and only the last is
        // kept. For example, with two queued intents the second one is built.
        while (shadow.peekNextStartedActivity() != null) i = shadow.nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        // visible() attaches the window, so isShown checks on the new screen's views can pass.
        return Robolectric.buildActivity(cls, i).setup().visible().get()
    }

    /** Job: the merchant starts the app, puts a tee from the home feed into its cart, orders it and finds it under 待付款, counted by that row's badge. */
    @Test
    fun merchantOrdersFromItsCartAndFindsTheOrderToPay() {
        val t = s.loginMerchant()
        // The address is saved before any screen opens, so the confirm-order page later shows "2
        // Market St".
        s.data("native/addressAddSave", t, "name" to "Grocer", "mobile" to "13900000002", "province" to "Zhejiang", "city" to "Hangzhou",
            "dist" to "Xihu", "info" to "2 Market St", "type" to "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val home = main.window.decorView
        waitUntil("home feed") { layOutLists(home); shownText(home, "Birch Plain Tee") != null }
        settle()
        // After the feed settles, no toast has turned the merchant away from shopping; this is
        // checked again at the end.
        assertFalse(ShadowToast.showedToast("请使用用户账号"))

        click(home, "Birch Plain Tee")
        val goods = next(GoodsDetailActivity::class.java).window.decorView
        waitUntil("the tee's page") { layOutLists(goods); shownText(goods, "Birch Plain Tee") != null }
        click(goods, "加入购物车")
        // The size sheet opened by 加入购物车 is a dialog, so its views are searched in the latest
        // dialog's window rather than in the activity.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "M")
        click(sheet, "确定")
        // Waits for the cart count of one to appear on the goods page; this proves the add reached
        // the cart.
        waitUntil("cart count on the goods page") { shownText(goods, "1") != null }
        click(goods, "购物车")
        val cart = next(CommonActivity::class.java).window.decorView
        waitUntil("the tee in the cart") { layOutLists(cart); shownText(cart, "Birch Plain Tee") != null }
        click(cart, "去结算(1)")
        val order = next(CreateOrderActivity::class.java)
        waitUntil("confirm order") { texts(order.window.decorView).any { it.text.contains("2 Market St") && it.isShown } }
        click(order.window.decorView, "提交订单")
        // The new order's id travels to the pay screen in its intent; it is kept for the list
        // check below.
        val id = next(PayActivity::class.java).intent.getStringExtra("orderId")!!

        // The original MainActivity is reused: switching to the personal tab makes the badge and
        // 待付款 row part of the same window.
        main.findViewById<View>(R.id.menuPersonal).performClick()
        val me = main.window.decorView
        waitUntil("the 待付款 badge") { me.findViewById<TextView>(R.id.badge01).let { it.isShown && it.text.toString() == "1" } }
        click(me, "待付款")
        val list = next(OrderListActivity::class.java)
        waitUntil("the order under 待付款") { layOutLists(list.window.decorView); shownText(list.window.decorView, "Birch Plain Tee") != null }
        // Page 1 of the order list adapter is the one the 待付款 row opened; its loaded entities must
        // include the order just created.
        assertTrue(list.mOrderListAdapter!!.fragmentList[1]!!.swipeLayout.mAdapter.listData.orEmpty()
            .any { it is OrderItemEntity && it.order_id == id })
        assertFalse(ShadowToast.showedToast("请使用用户账号"))
    }
}
