/*
 * Exercises merchant screens reached from the Me tab against a stub backend: marketing rule
 * sheets, order search in the local and self-pickup lists, the statistics page and the order
 * shortcuts. Each test starts the server and logs the app in as the merchant. It walks from screen
 * to screen with open, which clicks a view and builds whatever activity the click started. Orders
 * and coupons are set up through direct API posts. Results are checked on screen with shows, and
 * against the server with rules or further posts.
 */
package com.obmetia.market.merchant

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.obmetia.market.merchantMeTab
import com.obmetia.market.R
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.post
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The local merchant's marketing rules, order searches, statistics and order entries, each started from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class MerchantRulesSearchJobsTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before fun setUp() { server = startBackend(); token = server.token("13900000002", "2"); loginApp(token, "2") }
    @After fun tearDown() { server.stop() }


    /** Clicks [v] and builds the screen it starts; returns that screen's root. */
    private fun open(v: View): View {
        v.performClick()
        // Reads the intent from the application's shadow, so activities started from any context
        // are caught. The class is loaded by name because each click starts a different screen.
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get().window.decorView
    }

    private fun shows(root: View, part: String) = texts(root).any { it.isShown && it.text.contains(part) }

    /**
     * kind is spliced into the path, so Purchase and Present read the limited-time and gift rule
     * lists.
     */
    private fun rules(kind: String) = server.post("native/market${kind}List", token, "page" to "1").getAsJsonObject("data").getAsJsonArray("list")

    /** A paid order of the seed shopper at the merchant's shop ("1" self pickup, "2" delivery to [info]). */
    private fun paidOrder(info: String, logistics: String) {
        // Each call adds a new address and picks it by its info text, so two orders with different
        // info values stay apart in searches.
        val u = server.token("13800000001", "1")
        server.post("user/addressAddSave", u, "name" to "Tester", "mobile" to "13800000001", "province" to "P", "city" to "C", "dist" to "D", "info" to info, "type" to "1")
        val addr = server.post("user/addressList", u).getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }.first { it.get("info").asString == info }.get("id").asString
        server.post("cart/buyDirectly", u, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        // The order is marked paid directly on the stub server, so no payment screen is involved.
        StubServer.markPaid(server.post("cart/submitOrder", u, "direct_buy" to "1", "address_id" to addr, "logistics_type" to logistics).getAsJsonObject("data").get("order_id").asString)
    }

    private fun pickDate(field: View, y: Int, m: Int, d: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so the 11 the tests pass appears as month 12 in
        // the listed period.
        picker.updateDate(y, m, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the picked value has been written into the field before returning.
        waitUntil("the picked date") { (field as TextView).text.isNotEmpty() }
    }

    /** 营销管理 → 限时抢购: a sale period picked in the sheet is saved and listed with its dates. */
    @Test
    fun limitedTimeRuleIsListed() {
        // Opens the marketing menu from the Me tab, then the 限时抢购 entry by clicking the parent of
        // its label, which is the row that holds it.
        val list = open(findByText(open(merchantMeTab().findViewById(R.id.itemYingxiao)), "限时抢购")!!.parent as View)
        list.findViewById<View>(R.id.btnAdd).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        pickDate(sheet.findViewById(R.id.editText1), 2026, 11, 20)
        pickDate(sheet.findViewById(R.id.editText2), 2026, 11, 31)
        sheet.findViewById<View>(R.id.btnSure).performClick()
        waitUntil("the sale period listed") { shows(list, "2026-12-20 至 2026-12-31") }
        assertEquals("2026-12-20", rules("Purchase")[0].asJsonObject.get("started_at_formatted").asString)
    }

    /** 营销管理 → 满赠优惠: a threshold with a coupon chosen from the shop's coupons is saved and listed. */
    @Test
    fun presentRuleIsListed() {
        // Seeds one coupon so that the sheet's coupon chooser has an entry to pick.
        server.post("native/marketCouponAdd", token, "total" to "100", "money" to "5", "expired_at" to "2030-12-31")
        val list = open(findByText(open(merchantMeTab().findViewById(R.id.itemYingxiao)), "满赠优惠")!!.parent as View)
        list.findViewById<View>(R.id.btnAdd).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.editText1).setText("200")
        sheet.findViewById<View>(R.id.editText2).performClick()
        waitUntil("the shop's coupons") { shownText(sheet.window!!.decorView, "5.00元优惠券") != null }
        (shownText(sheet.window!!.decorView, "5.00元优惠券")!!.parent as View).performClick()
        // btnSure2 confirms the coupon choice, and the chosen coupon's title is then expected in
        // editText2. btnSure afterwards saves the whole rule.
        sheet.findViewById<View>(R.id.btnSure2).performClick()
        assertEquals("5.00元优惠券", sheet.findViewById<TextView>(R.id.editText2).text.toString())
        sheet.findViewById<View>(R.id.btnSure).performClick()
        waitUntil("the present rule listed") { shows(list, "满200.00元") && shows(list, "赠5.00元优惠券") }
        assertEquals(1, rules("Present").size())
    }

    private fun search(list: View, text: String) {
        val et = list.findViewById<EditText>(R.id.etSearch)
        et.setText(text)
        // Fires the IME search action on the field, which the list screen handles as the search.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** 本地订单: searching an address keeps only the orders delivered there. */
    @Test
    fun orderSearchByAddress() {
        paidOrder("1 Main St", "2"); paidOrder("9 Oak Rd", "2")
        val list = open(merchantMeTab().findViewById(R.id.itemLocalOrder))
        // The list is awaited showing the second, newer order before the search runs, so the
        // filtered result cannot be confused with the first load.
        waitUntil("the newest order first") { shows(list, "9 Oak Rd") }
        search(list, "Main")
        waitUntil("the Main St order alone") { shows(list, "1 Main St") && !shows(list, "9 Oak Rd") }
    }

    /** 自提订单: searching a pickup code keeps only that order. */
    @Test
    fun orderSearchByPickupCode() {
        paidOrder("1 Main St", "1"); paidOrder("1 Main St", "1")
        val list = open(merchantMeTab().findViewById(R.id.itemSelfOrder))
        // The test expects the two self-pickup orders to get pickup codes 1000 and 1001, with the
        // newer one listed on top.
        waitUntil("the newest order first") { shows(list, "取货码：1001") }
        search(list, "1000")
        waitUntil("order 1000 alone") { shows(list, "取货码：1000") && !shows(list, "取货码：1001") }
    }

    /** 数据统计: today's paid order is counted and summed under their labels. */
    @Test
    fun statisticsShowTodaysOrders() {
        paidOrder("1 Main St", "2")
        val day = com.lorvorix.library.util.DateUtil.getToday("yyyy-MM-dd")
        // The expected total is read from the same server endpoint for today's date. The screen is
        // therefore compared with the backend's own sum, not with a fixed amount.
        val total = server.post("native/data", token, "start_at" to day, "end_at" to day).getAsJsonObject("data").get("user_order_total").asString
        val stats = open(merchantMeTab().findViewById(R.id.itemCount))
        waitUntil("today's figures") { shownText(stats, "订单数") != null && shownText(stats, "1") != null && shownText(stats, total) != null }
    }

    /** The dashboard's order labels name the tab of the order list each one opens. */
    @Test
    fun orderLabelsNameTheTabsTheyOpen() {
        val me = merchantMeTab()
        // Builds the order list on its own, only to read its tab titles by position.
        val tabs = Robolectric.buildActivity(OrderListActivity::class.java).setup().get().findViewById<TabLayout>(R.id.tabLayout)
        for (id in listOf(R.id.menu01, R.id.menu02, R.id.menu03, R.id.menu04, R.id.menu05)) {
            val label = me.findViewById<TextView>(id)
            label.performClick()
            // Each label's click starts the order list with a position extra. 0 is the fallback
            // when the extra is missing, so a label without it must match the first tab.
            val pos = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("position", 0)
            assertEquals(label.text.toString(), tabs.getTabAt(pos)!!.text.toString())
        }
    }
}
