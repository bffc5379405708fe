/*
 * Checks the cancel and confirm-receipt actions on the order detail screen against the stub
 * server. Each test makes a brand order through server calls: address, cart add, then submit.
 * StubServer moves the order to paid or shipped before the screen opens, so the page loads already
 * in that state. The test taps a visible button found by its exact text, then waits until the
 * server's order description reaches the expected label. A paid order asks for a reason through
 * the view model's orderCancelDialog. An unpaid order cancels with no dialog, and confirming
 * receipt goes through an AlertDialog.
 */
package com.obmetia.market.shop

import com.obmetia.market.waitUntil
import com.obmetia.market.findByText
import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import com.obmetia.market.mvvm.view.activity.OrderDetailActivity
import com.obmetia.market.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.AlertDialog
import android.content.DialogInterface

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : ShopTestBase() {

    /** A brand order for the seed shopper, made straight on the server; returns its id. */
    private fun placeOrder(): String {
        // submitOrder needs an address_id, so an address is saved first.
        call("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001", "province" to "Zhejiang", "city" to "Hangzhou",
            "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1", "longitude" to "120.1", "latitude" to "30.2")
        // Takes the first address in the list, whichever one that is.
        val addressId = call("user/addressList").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        call("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        // With direct_buy "0" the order is built from the cart, which is why the cartAdd call
        // comes just before.
        return call("cart/submitOrder", "direct_buy" to "0", "address_id" to addressId)
            .getAsJsonObject("data").get("order_id").asString
    }

    /**
     * Returns the orderInfo description text, which the tests compare with labels such as "已取消"
     * and "待评价".
     */
    private fun status(orderId: String) =
        call("order/brandOrderInfo", "order_id" to orderId).getAsJsonObject("data").getAsJsonObject("orderInfo").get("description").asString

    private fun openDetail(orderId: String): OrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("orderID", orderId).putExtra("orderType", 0)
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The buttons depend on the loaded order, so nothing is tapped before orderDetailEntity
        // has a value.
        waitUntil("order detail") { activity.mViewModel!!.orderDetailEntity.value != null }
        return activity
    }

    private fun button(activity: OrderDetailActivity, text: String): android.view.View {
        // Searches depth first and skips any subtree whose root is not VISIBLE. It returns the
        // first TextView (buttons included) whose whole text equals the given text.
        fun find(v: android.view.View): android.view.View? = when {
            v.visibility != android.view.View.VISIBLE -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A missing button fails the test with its text named, not with a null pointer.
        return find(activity.window.decorView) ?: throw AssertionError("no button $text shown")
    }

    /** Job: cancel a paid (awaiting shipment) order on its detail page, choosing a reason; the server shows it cancelled. */
    @Test
    fun cancelPaidOrderWithReason() {
        val orderId = placeOrder()
        // Marking the order paid before the page opens is what puts it on the reason-dialog path
        // that this test covers.
        StubServer.markPaid(orderId)
        val activity = openDetail(orderId)
        button(activity, "取消订单").performClick()
        waitUntil("reason dialog") { activity.mViewModel!!.orderCancelDialog?.isShowing == true }
        val dialog = activity.mViewModel!!.orderCancelDialog!!
        val group = findRadioGroup(dialog.window!!.decorView)!!
        // Confirming before any reason is checked must bring up the "请选择原因" toast.
        findByText(dialog.window!!.decorView, "确定")!!.performClick()
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast())
        (group.getChildAt(1) as RadioButton).isChecked = true
        findByText(dialog.window!!.decorView, "确定")!!.performClick()
        waitUntil("cancelled on server") { status(orderId) == "已取消" }
        // Once the server shows the order cancelled, the page's own status field must also read 0.
        waitUntil("page reloaded") { activity.mViewModel!!.orderDetailEntity.value!!.orderInfo.status == 0 }
    }

    /** An unpaid order is cancelled at once, with no reason asked. */
    @Test
    fun cancelUnpaidOrderDirectly() {
        val orderId = placeOrder()
        val activity = openDetail(orderId)
        button(activity, "取消订单").performClick()
        waitUntil("cancelled on server") { status(orderId) == "已取消" }
        // A null orderCancelDialog shows that the unpaid path never built the reason dialog.
        assertEquals(null, activity.mViewModel!!.orderCancelDialog)
    }

    /** Job: confirm receipt of a shipped order after the warning; the server moves it on to awaiting review. */
    @Test
    fun confirmReceiptOfShippedOrder() {
        val orderId = placeOrder()
        StubServer.markPaid(orderId)
        StubServer.markShipped(orderId)
        val activity = openDetail(orderId)
        button(activity, "确认收货").performClick()
        // The cast fails if the latest dialog is not an androidx AlertDialog.
        val alert = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("received on server") { status(orderId) == "待评价" }
    }

    /**
     * Checks the root itself first, then the children depth first, and returns the first
     * RadioGroup found or null.
     */
    private fun findRadioGroup(v: android.view.View): RadioGroup? = v as? RadioGroup
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRadioGroup(g.getChildAt(it)) } }
}
