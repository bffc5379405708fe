/*
 * Robolectric tests that drive the shopping-cart screen against the replacement backend that
 * ShopTestBase starts and logs into. Each test first seeds the server cart through
 * call("cart/cartAdd"), then opens the cart with openCart. openCart waits until a goods row has
 * loaded, so the seeding must come first or that wait finds nothing. The tests then tap views and
 * check both the fragment's state and the server's cart through further calls.
 */
package com.obmetia.market.shop

import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.ShopCarGoodsEntity
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopCarTest : ShopTestBase() {

    /**
     * Hosts ShopCarFragment in CommonActivity through the page-name, fragment-class and bundle
     * extras. setup() takes the activity to resumed, so the fragment is attached before it is
     * looked up by type.
     */
    private fun openCart(): Pair<CommonActivity, ShopCarFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "shop_car").putExtra("fragmentClass", ShopCarFragment::class.java)
            .putExtra("bundle", Bundle().apply { putBoolean("showBack", true) })
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is ShopCarFragment } as ShopCarFragment
        // listData can be null before the first load, hence orEmpty. The list can hold other item
        // types, so the wait is for a goods entity specifically.
        waitUntil("cart rows") { fragment.swipeLayout.mAdapter.listData.orEmpty().any { it is ShopCarGoodsEntity } }
        return activity to fragment
    }

    private fun goodsRow(fragment: ShopCarFragment): View {
        val list = recycler(fragment.swipeLayout as View)!!
        // Robolectric gives the list no size by itself. Measuring and laying it out binds view
        // holders; without that, findViewHolderForAdapterPosition returns null.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        // This is -1 when no goods row exists, and then the !! on the next line throws.
        val pos = fragment.swipeLayout.mAdapter.listData!!.indexOfFirst { it is ShopCarGoodsEntity }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, else the first one
     * found among its descendants.
     */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /**
     * The server's cart as JSON text, for substring checks.
     */
    private fun cartRows() = call("cart/cartList").toString()

    /** Job: in the cart, raise the number, check out: the order page opens and the server has the new number. */
    @Test
    fun changeNumberAndCheckOut() {
        // One unit in the cart, so one tap on plus should make it 2.
        call("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val (activity, fragment) = openCart()
        goodsRow(fragment).findViewById<View>(R.id.btnPlus).performClick()
        // The view model's total label carries the count: 1 seeded plus 1 tap gives the (2) in the
        // text.
        waitUntil("total") { fragment.mViewModel!!.totalNumber.value == "去结算(2)" }
        fragment.requireView().findViewById<TextView>(R.id.btnBuy).performClick()
        // Peeking leaves the intent queued, so nextStartedActivity on the next line can still take
        // it.
        waitUntil("order page") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateOrderActivity::class.java.name, next.component!!.className)
        assertEquals("0", next.getStringExtra("direct_buy"))
        // The server must hold number 2, not only the screen. The message lambda fetches the cart
        // again so a failure shows it.
        assert(cartRows().contains("\"number\":2")) { cartRows() }
    }

    /** Job: uncheck nothing, switch to manage mode and delete the checked goods: the cart empties. */
    @Test
    fun deleteCheckedGoods() {
        call("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val (_, fragment) = openCart()
        fragment.requireView().findViewById<TextView>(R.id.toolbarBtnRight).performClick()
        assertEquals("完成", fragment.requireView().findViewById<TextView>(R.id.toolbarBtnRight).text.toString())
        waitUntil("delete shown") { shownText(fragment.requireView(), "删除") != null }
        shownText(fragment.requireView(), "删除")!!.performClick()
        // The server count comes back as a string, compared against "0".
        waitUntil("cart emptied") { call("cart/cartNumber").getAsJsonObject("data").get("cartNumber").asString == "0" }
        // Besides the server, the fragment's own list must drop every goods row.
        waitUntil("list emptied") { fragment.swipeLayout.mAdapter.listData.orEmpty().none { it is ShopCarGoodsEntity } }
    }
}
