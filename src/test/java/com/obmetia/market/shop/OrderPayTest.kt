/*
 * Covers checkout and payment against the stub server. createOrderFromCart saves an address and a
 * cart item through server calls. It then opens the confirm-order screen, submits it and returns
 * the PayActivity intent that screen started, without building it. The balance test builds that
 * pay screen and enters a wrong password, then the right one, through the password dialog. The
 * coupon test has a second account create a coupon that the shopper takes. It then walks the cart,
 * the confirm-order screen and the coupon list, and expects submit to go straight to the success
 * screen. next builds whatever screen was started, using the class named in the intent.
 */
package com.obmetia.market.shop

import com.obmetia.market.waitUntil
import com.obmetia.market.findByText
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import com.obmetia.market.post
import com.obmetia.market.shownText
import com.obmetia.market.texts
import com.obmetia.market.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderPayTest : ShopTestBase() {

    private fun addAddress() = call("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001",
        "province" to "Zhejiang", "city" to "Hangzhou", "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1",
        "longitude" to "120.1", "latitude" to "30.2")

    /** Job: check out the cart with the default address; the order page submits and opens the pay page. */
    private fun createOrderFromCart(): Intent {
        addAddress()
        call("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java).putExtra("direct_buy", "0")
        val activity = Robolectric.buildActivity(CreateOrderActivity::class.java, intent).setup().get()
        // Submitting needs both the order summary and an address, so the page waits for both
        // values.
        waitUntil("order page") { activity.mViewModel!!.orderSubmitEntity.value != null && activity.mViewModel!!.address.value != null }
        activity.findViewById<android.view.View>(R.id.btnCommit).performClick()
        // The intent is only checked and returned here, so the caller can read its orderId before
        // building the pay screen.
        waitUntil("pay page started") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun enterPayPassword(pay: PayActivity, password: String) {
        findByText(pay.window.decorView, "确认支付")!!.performClick()
        // The dialog used is whichever one the 确认支付 click showed last.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etInput).setText(password)
        dialog.findViewById<android.view.View>(R.id.btnSure).performClick()
    }

    /** Jobs: create an order from the cart, then pay it with the balance; a wrong password shows the server's message. */
    @Test
    fun createOrderAndPayWithBalance() {
        val payIntent = createOrderFromCart()
        val orderId = payIntent.getStringExtra("orderId")!!
        val pay = Robolectric.buildActivity(PayActivity::class.java, payIntent).setup().get()
        waitUntil("pay page") { pay.mViewModel!!.payPageEntity.value != null }
        // The balance option must be the one selected by default.
        assertEquals(R.id.radioYue, pay.mViewModel!!.radioCheckId.value)

        // The wrong password must give a toast containing "密码" and must start no screen. peek only
        // looks at the started queue and does not remove anything from it.
        enterPayPassword(pay, "000000")
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        val err = ShadowToast.getTextOfLatestToast()
        assert(err.contains("密码")) { err }
        assertEquals(null, shadowOf(pay).peekNextStartedActivity())

        enterPayPassword(pay, "123456")
        waitUntil("success page") { shadowOf(pay).peekNextStartedActivity() != null }
        // The whole order JSON is turned into a string, so "待发货" may match anywhere in it.
        val info = call("order/brandOrderInfo", "order_id" to orderId).toString()
        assertNotNull(info)
        assert(info.contains("待发货")) { info }
    }

    /** The screen the app started last, built as the system would. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent it returns. A later call on the same screen
        // therefore only sees screens started after this one.
        waitUntil("next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val i = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
    }

    /** Job: the cart's apples checked out with a coupon covering their price: submit settles the order and 订单支付成功 opens, no pay screen. */
    @Test
    fun couponCoveringThePriceSettlesOnSubmit() {
        // A second account, logged in with type "2", creates the coupon that the shopper will use.
        val grocer = server.token("13900000002", "2")
        // The threshold and the discount are both 12. If the apples come to 12, then 12 − 12
        // leaves nothing to pay.
        server.post("native/marketCouponAdd", grocer, "total" to "12", "money" to "12", "expired_at" to "2030-12-31")
        // Takes the first coupon in that account's list as the one just added.
        val couponId = server.post("native/marketCouponList", grocer, "type" to "2").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        call("get-coupon", "coupon_id" to couponId)
        // Adds goods 3 (sku 7, shop 3, shop type 2): the apples that the coupon's shop sells.
        call("cart/cartAdd", "goods_id" to "3", "sku_id" to "7", "shop_id" to "3", "shop_type" to "2", "number" to "1")
        // CommonActivity shows ShopCarFragment, chosen by the fragmentClass extra, with the back
        // button turned on through the bundle.
        val cart = Robolectric.buildActivity(CommonActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "shop_car").putExtra("fragmentClass", ShopCarFragment::class.java)
            .putExtra("bundle", Bundle().apply { putBoolean("showBack", true) })).setup().get()
        waitUntil("cart row") { shownText(cart.window.decorView, "Fresh Apples 1kg") != null }
        shownText(cart.window.decorView, "去结算(1)")!!.performClick()
        val order = next(cart)
        // "1张可用" shows that the confirm page has found the taken coupon.
        waitUntil("confirm order") { shownText(order.window.decorView, "1张可用") != null }
        order.findViewById<View>(R.id.itemCoupon).performClick()
        val coupons = next(order)
        waitUntil("coupon row") { texts(coupons.window.decorView).any { it.text.startsWith("满12元可用") } }
        // Climbs from the coupon's text up to the nearest parent with a click listener. The cast
        // throws if it reaches a parent that is not a View.
        var row: View = texts(coupons.window.decorView).first { it.text.startsWith("满12元可用") }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitUntil("coupon chosen") { shownText(order.window.decorView, "满12减12") != null }
        order.findViewById<View>(R.id.btnCommit).performClick()
        // The screen started by submit is built directly, with no pay screen in between.
        val done = next(order)
        waitUntil("settled") { shownText(done.window.decorView, "订单支付成功") != null }
        // The status is read as a Number and widened to Long, so any numeric type stored in the
        // map compares equal to 2.
        assertEquals(2L, (server.orderOf(done.intent.getStringExtra("orderId")!!)!!["status"] as Number).toLong())
    }
}
