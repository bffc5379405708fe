/*
 * Covers group buying, the pay screen's payment choice and invoices. Each test starts its own
 * backend and logs in with tokens issued by it. Started screens are caught on the application's
 * shadow, so a start from any Activity or dialog is seen, and next builds the most recent one as
 * the system would. click lays out the lists, then climbs from the matching text to the nearest
 * view with a click listener, so labels inside rows and dialogs can be tapped. Payment is marked
 * directly on the server with markPaid. Orders are read back with orderOf to compare join ids,
 * status, invoice fields and the paid amount.
 */
package com.obmetia.market.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.obmetia.market.R
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.post
import com.obmetia.market.settle
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import com.obmetia.market.layOutLists
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Group buying (a group started, invited to and joined by a second shopper), the pay screen's WeChat / Alipay choice, an invoice on confirm order. */
@RunWith(RobolectricTestRunner::class)
class GroupBuyPayJobsTest {
    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The confirm-order page needs an address to submit, so each shopper gets one default address
     * (type 1).
     */
    private fun addAddress(s: StubServer, token: String) = s.post("user/addressAddSave", token, "name" to "Tester", "mobile" to "13800000001",
        "province" to "Zhejiang", "city" to "Hangzhou", "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1", "longitude" to "120.1", "latitude" to "30.2")

    /** Lays every list out tall, so all its rows are bound, then clicks the clickable view holding [text]. */
    private fun click(root: View, text: String) {
        layOutLists(root)
        // Matches on a prefix, so a label followed by more text still counts. It throws an
        // AssertionError naming the text when it is absent.
        var v: View? = texts(root).firstOrNull { it.text.startsWith(text) } ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the nearest ancestor with a click listener. If none is found, v ends as null
        // and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The screen the app started last, built as the system would. */
    private fun next(): Activity {
        val shadow = shadowOf(app)
        waitUntil("next screen") { shadow.peekNextStartedActivity() != null }
        var i: Intent = shadow.nextStartedActivity
        // Drains the queue and keeps only the last start, so intermediate starts are skipped and
        // not built.
        while (shadow.peekNextStartedActivity() != null) i = shadow.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
    }

    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Picks size M in the open spec sheet, confirms, submits the confirm-order page: the id of the order the pay page opens for. */
    private fun pickSizeAndSubmit(): String {
        // The spec sheet must already be the latest dialog, because both clicks look inside it.
        click(dialogRoot(), "M")
        click(dialogRoot(), "确定")
        val order = next() as CreateOrderActivity
        waitUntil("confirm order") { order.mViewModel!!.orderSubmitEntity.value != null && order.mViewModel!!.address.value != null }
        order.findViewById<View>(R.id.btnCommit).performClick()
        val pay = next() as PayActivity
        // The pay page's orderId extra identifies the new order on the server.
        return pay.intent.getStringExtra("orderId")!!
    }

    private fun openGroupGoods(): View {
        val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java)
            .putExtra("activityId", "1").putExtra("goodsType", 2)).setup().get()
        // The group price text, with its two spaces, shows that the group activity's goods have
        // loaded.
        waitUntil("group goods") { texts(a.window.decorView).any { it.text.toString() == "团购  ￥49.00" } }
        return a.window.decorView
    }

    /** Opens my group orders on the 待发货 tab, where a paid group order is listed. */
    private fun groupOrdersToShip(): View {
        val list = Robolectric.buildActivity(OrderListActivity::class.java, Intent(app, OrderListActivity::class.java).putExtra("orderType", 3)).setup().get()
        val tabs = list.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "待发货" }.view.performClick()
        // settle runs on each poll, so the list can load after the tab switch before the check.
        waitUntil("group order listed") { settle(100); texts(list.window.decorView).any { it.text.toString() == "Birch Plain Tee" } }
        return list.window.decorView
    }

    /** Job: start a group, see its invite in my group orders, a second shopper joins it from the goods page: both orders share the now full group. */
    @Test
    fun startGroupThenSecondShopperJoins() {
        val s = startBackend()
        val first = s.token("13800000001", "1")
        addAddress(s, first)
        // A code is requested without a token, and register then uses the code the stub recorded
        // for that phone.
        s.post("public/sendCodeMessage", null, "mobile" to "13800000009")
        val second = s.post("register", null, "mobile" to "13800000009", "smscode" to StubServer.smsCode("13800000009")!!, "password" to "123456",
            "repassword" to "123456", "nickname" to "Friend").getAsJsonObject("data").get("token").asString
        addAddress(s, second)

        loginApp(first, "1")
        click(openGroupGoods(), "团购")
        waitUntil("spec sheet") { findByText(dialogRoot(), "确定")?.isShown == true }
        val started = pickSizeAndSubmit()
        // The order is marked paid on the server, because the test goes no further than the pay
        // page.
        StubServer.markPaid(started)
        // The group's password is read through the first shopper's join id, so the invite dialog
        // can be checked against it.
        val password = s.post("group/groupJoinInfoPage", first, "join_id" to s.orderOf(started)!!["join_id"].toString())
            .getAsJsonObject("data").getAsJsonObject("groupInfo").get("group_password").asString
        click(groupOrdersToShip(), "邀请好友")
        assertEquals(password, findByText(dialogRoot(), password)?.text?.toString())

        // Logs the app in as the second shopper; every screen built from here on acts for that
        // account.
        loginApp(second, "1")
        click(openGroupGoods(), "立即参与")
        // settle lets the screen that was just built load its content before the join button is
        // looked for.
        click(next().window.decorView.also { settle() }, "去参团")
        val info = next()
        waitUntil("group info") { layOutLists(info.window.decorView); findByText(info.window.decorView, "一键参团") != null }
        click(info.window.decorView, "一键参团")
        val joined = pickSizeAndSubmit()
        StubServer.markPaid(joined)
        // Both orders carry the same join id, which proves the second shopper joined the first
        // group and did not start a new one.
        assertEquals(s.orderOf(started)!!["join_id"], s.orderOf(joined)!!["join_id"])
        val group = s.post("group/groupJoinInfoPage", second, "join_id" to s.orderOf(joined)!!["join_id"].toString()).getAsJsonObject("data").getAsJsonObject("groupInfo")
        // A lack_join_count of 0 means no places are left in the group, so the group is full.
        assertEquals(0, group.get("lack_join_count").asInt)
        // The second shopper's group orders list must also show the paid group goods.
        groupOrdersToShip()
    }

    /** Job: on the pay screen choose WeChat, then Alipay, and confirm: the stand-ins leave the order unpaid and the page stays. */
    @Test
    fun payByWechatOrAlipayLeavesOrderUnpaid() {
        val s = startBackend()
        val t = s.token("13800000001", "1")
        loginApp(t, "1")
        addAddress(s, t)
        s.post("cart/cartAdd", t, "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        // The address id is taken from the first entry of the submit page's addressList, the one
        // just added.
        val address = s.post("cart/submitOrderPage", t, "direct_buy" to "0").getAsJsonObject("data").getAsJsonArray("addressList")[0].asJsonObject.get("address_id").asString
        // The order is created directly on the server, so the test starts right at the pay page.
        val order = s.post("cart/submitOrder", t, "direct_buy" to "0", "logistics_type" to "0", "address_id" to address, "coupon_id" to "0", "gold_use" to "0")
            .getAsJsonObject("data")
        val id = order.get("order_id").asString
        val pay = Robolectric.buildActivity(PayActivity::class.java, Intent(app, PayActivity::class.java)
            .putExtra("orderId", id).putExtra("orderType", order.get("order_type").asString)).setup().get()
        waitUntil("pay page") { pay.mViewModel!!.payPageEntity.value != null }
        for (radio in listOf(R.id.radioWxpay, R.id.radioAlipay)) {
            pay.findViewById<View>(radio).performClick()
            settle(100)
            // The ViewModel's checked id must follow each tap, which shows the choice reached the
            // page's state.
            assertEquals(radio, pay.mViewModel!!.radioCheckId.value)
            findByText(pay.window.decorView, "确认支付")!!.performClick()
            settle(1500)
            // The status stays 1 after confirming, so neither payment marked the order paid.
            // Number is converted to Long so that any numeric type compares equal.
            assertEquals(1L, (s.orderOf(id)!!["status"] as Number).toLong())
            // No screen was started and the pay page stays open below, so the user remains on it
            // after each attempt.
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
            assert(!pay.isFinishing)
        }
    }

    /** Job: on confirm order choose a company invoice and submit: the server's order carries it, and costs what the page showed. */
    @Test
    fun invoiceChosenOnConfirmOrderReachesOrder() {
        val s = startBackend()
        val t = s.token("13800000001", "1")
        loginApp(t, "1")
        addAddress(s, t)
        s.post("cart/cartAdd", t, "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val order = Robolectric.buildActivity(CreateOrderActivity::class.java, Intent(app, CreateOrderActivity::class.java).putExtra("direct_buy", "0")).setup().get()
        val vm = order.mViewModel!!
        waitUntil("confirm order") { vm.totalPrice.value != null }
        // Opens the invoice screen from the confirm-order item; next builds it, and saving returns
        // its choice to this page.
        order.findViewById<View>(R.id.itemReceipt).performClick()
        val receipt = next()
        waitUntil("invoice screen") { shownText(receipt.window.decorView, "保存") != null }
        receipt.findViewById<View>(R.id.radioCompany).performClick()
        settle(100)
        val inputs = texts(receipt.window.decorView).filterIsInstance<EditText>().filter { it.isShown }
        // The first shown input takes the company title and the second the tax number, in
        // on-screen order.
        inputs[0].setText("Birch Ltd")
        inputs[1].setText("TAX123")
        click(receipt.window.decorView, "保存")
        // This text appears on the confirm-order page once the saved invoice has reached it.
        waitUntil("invoice on confirm order") { texts(order.window.decorView).any { it.text.toString() == "商品明细;单位" } }
        order.findViewById<View>(R.id.btnCommit).performClick()
        val id = (next() as PayActivity).intent.getStringExtra("orderId")!!
        val o = s.orderOf(id)!!
        // Comparing a pair shows both fields in one failure message: invoice_type 1 with
        // invoice_rise 2 is what a company invoice stores.
        assertEquals("1" to "2", o["invoice_type"] to o["invoice_rise"])
        // The stored pay is in hundredths: for example, 5900 becomes 5900 / 100.0 = 59.0,
        // formatted as 59.00 to match the page's total.
        assertEquals(vm.totalPrice.value, String.format("%.2f", (o["pay"] as Number).toLong() / 100.0))
    }
}
