/*
 * Checks adding goods to the cart from the goods page through its spec sheet dialog, with the
 * server data supplied by ShopTestBase. openGoods builds the detail Activity for an id, takes its
 * GoodsDetailFragment and waits for the detail entity, so each test starts from a loaded page. One
 * test picks a size and confirms, then checks the dialog price, the page's cart count and the
 * server's cart. The other confirms with no size chosen and checks that nothing was added.
 */
package com.obmetia.market.shop

import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.fragment.GoodsDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoodsDetailCartTest : ShopTestBase() {

    private fun openGoods(id: String): GoodsDetailFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // The detail screen hosts its content as a fragment in contentFrame, and all later lookups
        // go through that fragment's view.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as GoodsDetailFragment
        waitUntil("goods detail") { fragment.mViewModel!!.mGoodDetailEntity != null }
        return fragment
    }

    /** Job: on the goods page, pick a size in the spec sheet and confirm: the cart holds it; - at the count of 1 keeps 1. */
    @Test
    fun addToCartFromGoodsDetail() {
        val fragment = openGoods("2")
        fragment.requireView().findViewById<android.view.View>(R.id.btnShopcar).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Dialog views are not laid out by the activity, so the list is measured and laid out by
        // hand to bind its rows.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        shownText(list, "M")!!.performClick()
        // Lays the list out again on each poll, because the selected state is applied when the
        // rows are rebound.
        waitUntil("M chosen") { list.measure(1000, 2000); list.layout(0, 0, 1000, 2000); shownText(list, "M")!!.isSelected }
        // Size M shows ￥59.00, and the cart stores that same price as 5900 in hundredths.
        assertEquals("￥59.00", dialog.findViewById<TextView>(R.id.tvPrice).text.toString())
        // Pressing minus at a count of 1 must leave the count at 1, so one item is added.
        shownText(list, "-")!!.performClick()
        dialog.findViewById<Button>(R.id.btnBuy).performClick()
        // the cart count beside "购物车" on the page
        val bar = fragment.requireView().findViewById<TextView>(R.id.tvShopcar).parent as View
        waitUntil("cart count") { shownText(bar, "1") != null }
        val cart = call("cart/cartList").toString()
        assert(cart.contains("Birch Plain Tee") && cart.contains("\"real_price\":5900")) { cart }
    }

    /** Confirming with no spec chosen asks for one and adds nothing. */
    @Test
    fun confirmWithoutSpecAsksForOne() {
        val fragment = openGoods("2")
        fragment.requireView().findViewById<android.view.View>(R.id.btnShopcar).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnBuy).performClick()
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast())
        // The server's cart number stays at 0, which proves the refused confirm sent no request.
        assertEquals("0", call("cart/cartNumber").getAsJsonObject("data").get("cartNumber").asString)
    }
}
