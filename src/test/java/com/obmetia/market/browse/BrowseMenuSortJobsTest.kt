/*
 * Runs browse jobs that start from MainActivity, built fresh in each test, against a StubServer;
 * setUp also fetches a token for the seed shopper. That token is used only for direct server
 * calls, and the app itself is logged in only where loginApp is called. paidOrder saves an
 * address, submits an order and marks it paid on the server, which gives goods their sales counts
 * and creates groups to join. next() builds the activity a tap started, and homeMenu waits until
 * the home feed has drawn the given menu.
 */
package com.obmetia.market.browse

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.obmetia.market.R
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.activity.ClassifyActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.fragment.BrandFragment
import com.obmetia.market.mvvm.view.fragment.LocalFragment
import com.obmetia.market.post
import com.obmetia.market.settle
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import com.obmetia.market.pickRegions
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Browse jobs from the main screen: brand tab, home menus, sales sort, clipboard group invite, location search, investment article. */
@RunWith(RobolectricTestRunner::class)
class BrowseMenuSortJobsTest {

    private lateinit var server: StubServer
    /**
     * Fetched after the server starts, for phone 13800000001 as type "1".
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        server = startBackend()
        token = server.token("13800000001", "1")
    }

    @After
    fun tearDown() = server.stop()

    /** Starts the activity [from] started last, as the system would. */
    private fun next(from: Activity): Activity {
        // There is no wait here: if nothing was started yet, i is null and the next line fails.
        val i = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().visible().get()
    }

    private fun clickUp(v: View) {
        var c: View? = v
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        c!!.performClick()
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /** The home feed's menu [id], once the feed is shown. */
    private fun homeMenu(main: Activity, id: Int): TextView {
        // The menus belong to the home feed, which loads after the activity is built, so the id
        // may be missing at first.
        waitUntil("home menus") { main.findViewById<View>(id) != null }
        return main.findViewById(id)
    }

    /** The goods names of [names] in the order the list holds them (rows below the screen edge included). */
    private fun order(a: Activity, vararg names: String): List<String> {
        val json = Gson().toJson(a.findViewById<SwipeLoadRefreshLayout>(R.id.swipeLayout).mAdapter.listData)
        return names.filter { json.contains(it) }.sortedBy { json.indexOf(it) }
    }

    /** Submits the order [path] with a new address and marks it paid; returns the answer's data. */
    private fun paidOrder(path: String, vararg form: Pair<String, String>): com.google.gson.JsonObject {
        server.post("user/addressAddSave", token, "name" to "Tester", "mobile" to "13800000001", "province" to "P", "city" to "C",
            "dist" to "D", "info" to "1 Main St", "type" to "1")
        val addr = server.post("user/addressList", token).getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        // gold_use "0" spends no beans; the caller's form pairs are appended after the fixed
        // fields.
        val d = server.post(path, token, "address_id" to addr, "gold_use" to "0", *form).getAsJsonObject("data")
        // The order is marked paid directly on StubServer, with no payment screens involved.
        StubServer.markPaid(d.get("order_id").asString)
        return d
    }

    @Test
    fun brandTabListsBrandsAndOpensAllBrands() {
        val main = main()
        main.findViewById<View>(R.id.menuPinpai).performClick()
        // Idling the looper runs the tab's fragment transaction; single fails unless exactly one
        // BrandFragment exists.
        ShadowLooper.idleMainLooper()
        val brand = main.supportFragmentManager.fragments.single { it is BrandFragment }.requireView()
        waitUntil("hot brands") { findByText(brand, "Acorn") != null && findByText(brand, "Birch") != null }
        shownText(brand, "全部")!!.performClick()
        val all = next(main)
        waitUntil("all brands") { shownText(all.window.decorView, "热门推荐") != null }
    }

    /** Each menu is labelled with the title of the screen it opens; 9块9特卖 (type 5) lists brand goods of every category under 全部. */
    @Test
    fun homeMenusNameTheirScreensAndTypeListsItsGoods() {
        val main = main()
        // The seven menu ids are read in order and their labels are compared as one list.
        val labels = listOf(R.id.homeMenu01, R.id.homeMenu02, R.id.homeMenu03, R.id.homeMenu04, R.id.homeMenu05, R.id.homeMenu06, R.id.homeMenu07)
            .map { homeMenu(main, it).text.toString() }
        assertEquals(listOf("拼团专区", "限时特价", "特价清仓", "9块9特卖", "今日爆款", "品牌", "本地"), labels)
        homeMenu(main, R.id.homeMenu04).performClick()
        val list = next(main)
        // The list opened by menu 04 must carry the menu's label and show Acorn Phone X.
        waitUntil("type 5 goods") { shownText(list.window.decorView, "9块9特卖") != null && texts(list.window.decorView).any { it.text.contains("Acorn Phone X") } }
        assertTrue(texts(list.window.decorView).any { it.text.contains("Birch Plain Tee") })
    }

    @Test
    fun salesSortAscendsThenDescends() {
        server.post("cart/buyDirectly", token, "goods_id" to "1", "sku_id" to "1", "number" to "2")
        paidOrder("cart/submitOrder", "direct_buy" to "1") // Acorn Phone X has sold two, Birch Plain Tee none
        val classify = Robolectric.buildActivity(ClassifyActivity::class.java).setup().visible().get()
        classify.findViewById<View>(R.id.btnSearch).performClick()
        val search = next(classify)
        val et = search.findViewById<EditText>(R.id.et_search)
        // "e" appears in both goods names, so the search lists them both.
        et.setText("e")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = next(search)
        val names = arrayOf("Acorn Phone X", "Birch Plain Tee")
        // Before any sort, Acorn Phone X comes first.
        waitUntil("the brand goods") { order(list, *names) == names.toList() }
        list.findViewById<View>(R.id.btnSales).performClick()
        // The first sales tap is expected to sort ascending, so 0 sold comes before 2 sold.
        waitUntil("fewest sold first") { order(list, *names) == listOf("Birch Plain Tee", "Acorn Phone X") }
        list.findViewById<View>(R.id.btnSales).performClick()
        waitUntil("most sold first") { order(list, *names) == names.toList() }
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the group's header and its join button stand above the list
    fun copiedGroupInviteOpensTheGroup() {
        // the shopper opens a group of Birch Plain Tee (2 people) and pays
        val joinId = paidOrder("group/submitGroupOrder", "group_id" to "1", "sku_id" to "5", "number" to "1", "group_join_id" to "").get("join_id").asString
        val password = server.post("group/groupJoinInfoPage", token, "join_id" to joinId).getAsJsonObject("data")
            .getAsJsonObject("groupInfo").get("group_password").asString
        // The password is passed as the assertion message, so a failure shows the actual value.
        assertTrue(password, Regex("￥[a-j]{12}￥").matches(password))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is placed before MainActivity is built, so it is already there when the screen
        // starts.
        clip.setPrimaryClip(ClipData.newPlainText("invite", "一起拼团 $password"))
        val main = main()
        // The invite dialog is expected to title itself with the group's goods name.
        waitUntil("invite dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Birch Plain Tee" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSure).performClick()
        val info = next(main)
        waitUntil("the group") { shownText(info.window.decorView, "Birch Plain Tee") != null && shownText(info.window.decorView, "一键参团") != null }
    }

    @Test
    fun typingInLocationSearchKeepsTheScreen() {
        val main = main()
        main.findViewById<View>(R.id.menuLocal).performClick()
        ShadowLooper.idleMainLooper()
        val local = main.supportFragmentManager.fragments.single { it is LocalFragment }.requireView()
        // The local tab is expected to show this default position before the picker is opened.
        waitUntil("default position") { local.findViewById<TextView>(R.id.tvLocation).text.toString() == "桐城市市政府" }
        local.findViewById<View>(R.id.tvLocation).performClick()
        val pick = next(main)
        val et = texts(pick.window.decorView).single { it is EditText } as EditText
        et.setText("park") // the offline search ends in its error callback
        settle(1500)
        assertFalse(pick.isFinishing)
        // After settling, the picker must still be open and still show "当前位置".
        assertTrue(shownText(pick.window.decorView, "当前位置") != null)
    }

    @Test
    fun investmentArticleLikeCollectAndApply() {
        loginApp(token, "1")
        val main = main()
        // A popup dialog appears for the logged-in shopper and is dismissed before the feed is
        // tapped.
        waitUntil("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        homeMenu(main, R.id.homeMenu10).performClick()
        val investment = next(main)
        waitUntil("article") { texts(investment.window.decorView).any { it.text.contains("Grocer partners wanted") } }
        clickUp(texts(investment.window.decorView).first { it.text.contains("Grocer partners wanted") })
        val detail = next(investment)
        // Re-reads the article from the server on each call, so each wait checks stored state as
        // well as the screen.
        fun info() = server.post("merchant/article-info", token, "id" to "2").getAsJsonObject("data")
        waitUntil("article") { texts(detail.window.decorView).any { it.text.contains("Grocer partners wanted") } }
        // The action bar is the parent of "申请"; the test taps its children by position: 0 to like,
        // 2 to collect and 3 to apply.
        val bar = findByText(detail.window.decorView, "申请")!!.parent as ViewGroup
        bar.getChildAt(0).performClick()
        // The like must be stored on the server and the first child's count must read "1".
        waitUntil("liked") { info().get("like").asBoolean && (bar.getChildAt(0) as TextView).text.toString() == "1" }
        bar.getChildAt(2).performClick()
        waitUntil("collected") { info().get("collect").asBoolean && (bar.getChildAt(2) as TextView).text.toString() == "1" }

        bar.getChildAt(3).performClick()
        val apply = next(detail)
        // Every EditText on the apply screen gets "Field 0", "Field 1" and so on.
        texts(apply.window.decorView).filterIsInstance<EditText>().forEachIndexed { i, e -> e.setText("Field $i") }
        // The region picker is taken as the fourth child of the submit button's parent.
        val area = findByText(apply.window.decorView, "提交")!!.let { (it.parent as ViewGroup).getChildAt(3) }
        area.performClick() // the first tap loads the regions
        // Lets the region load finish before the second tap opens the picker.
        settle()
        area.performClick()
        pickRegions("Zhejiang", "Hangzhou", "Xihu")
        findByText(apply.window.decorView, "提交")!!.performClick()
        // Success is judged only by the apply flag stored on the server.
        waitUntil("applied") { info().get("apply").asBoolean }
    }
}
