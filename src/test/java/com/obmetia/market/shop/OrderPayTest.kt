package com.obmetia.market.shop

import com.obmetia.market.waitUntil
import com.obmetia.market.findByText
import android.content.Intent
import android.widget.EditText
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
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
        waitUntil("order page") { activity.mViewModel!!.orderSubmitEntity.value != null && activity.mViewModel!!.address.value != null }
        activity.findViewById<android.view.View>(R.id.btnCommit).performClick()
        waitUntil("pay page started") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun enterPayPassword(pay: PayActivity, password: String) {
        findByText(pay.window.decorView, "确认支付")!!.performClick()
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
        assertEquals(R.id.radioYue, pay.mViewModel!!.radioCheckId.value)

        enterPayPassword(pay, "000000")
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() != null }
        val err = ShadowToast.getTextOfLatestToast()
        assert(err.contains("密码")) { err }
        assertEquals(null, shadowOf(pay).peekNextStartedActivity())

        enterPayPassword(pay, "123456")
        waitUntil("success page") { shadowOf(pay).peekNextStartedActivity() != null }
        val info = call("order/brandOrderInfo", "order_id" to orderId).toString()
        assertNotNull(info)
        assert(info.contains("待发货")) { info }
    }
}
