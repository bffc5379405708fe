/*
 * Checks the merchant's two local order lists against the stub backend. Each test logs the
 * merchant in, creates one paid order with the wanted logistics type and builds the list activity.
 * It then selects tabs and reads the matching fragment's view from the activity's pager adapter.
 * Row actions are checked either in the lists or on the server.
 */
package com.obmetia.market.merchant

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.obmetia.market.R
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.activity.LocalOrderListActivity
import com.obmetia.market.mvvm.view.activity.LocalSelfOrderListActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalOrderListsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Delivery order tabs: a paid order shows under 全部 and 待接单, not 已接单; "接单" on its row moves it to 已接单. */
    @Test
    fun orderTabsListByStatus() {
        s.loginMerchant()
        s.paidLocalOrder("2")
        val a = Robolectric.buildActivity(LocalOrderListActivity::class.java).setup().get()
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        // Selects tab i and returns the view of the fragment at the same index in the adapter, so
        // tab positions and fragment list positions are taken to match one for one.
        fun page(i: Int): View { tabs.getTabAt(i)!!.select(); return a.mOrderListAdapter!!.fragmentList[i]!!.requireView() }
        waitUntil { shownText(page(0), "待发货") != null }
        waitUntil { shownText(page(1), "接单") != null }
        waitUntil { shownText(page(2), "待发货") == null }

        shownText(page(1), "接单")!!.performClick()
        waitUntil { shownText(page(1), "待发货") == null }
        waitUntil { shownText(page(2), "开始配送") != null }
    }

    /** Self-pickup list: the paid order waits under 待取货; "确认取货" marks it picked up on the server and it leaves the tab. */
    @Test
    fun confirmSelfPickup() {
        val token = s.loginMerchant()
        val id = s.paidLocalOrder("1")
        val a = Robolectric.buildActivity(LocalSelfOrderListActivity::class.java).setup().get()
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // A lambda rather than a stored view, so each poll fetches the fragment's current view
        // again.
        val page = { a.mOrderListAdapter!!.fragmentList[1]!!.requireView() }
        waitUntil { shownText(page(), "确认取货") != null }
        shownText(page(), "确认取货")!!.performClick()
        // Polls the server until the order's status reads 4 after the pickup is confirmed.
        waitUntil { s.data("native/nativeOrderInfo", token, "order_id" to id).getAsJsonObject("orderInfo").get("status")?.asInt == 4 }
        waitUntil { shownText(page(), "确认取货") == null }
    }
}
