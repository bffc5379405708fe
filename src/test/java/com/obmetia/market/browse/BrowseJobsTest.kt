/*
 * Runs the browsing jobs through real screens built by Robolectric, against a StubServer started
 * for each test. follow() builds the activity that a tap started and asserts its class first.
 * goodsList() opens GoodsListFragment inside CommonActivity through intent extras. order() reads
 * the row order from the adapter's data rather than from views, so rows that are not laid out
 * still count. Tests wait for text to appear in the view tree. tearDown stops the server and
 * clears the market.baseUrl system property.
 */
package com.obmetia.market.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.ClassifyActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browsing jobs, each driven through its real screen against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        server.stop()
        // The property is cleared after the server stops, so its value does not outlive this test.
        System.clearProperty("market.baseUrl")
    }

    /**
     * Matches substrings, so a TextView whose text merely contains the label counts.
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.text.contains(text) }

    /** Clicks the view or the nearest parent that takes clicks, as a tap on it would. */
    private fun clickUp(v: View) {
        var c: View? = v
        // Climbs to the nearest ancestor that has a click listener; c!! throws if no view up to
        // the root has one.
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        c!!.performClick()
    }

    private fun login(mobile: String, type: String) = loginApp(server.token(mobile, type), type)

    /** Starts the activity the given one started last, as the system would. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent off the queue; the class assertion fails early if
        // the tap started a different screen.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().visible().get()
    }

    private fun goodsList(bundle: Bundle): Activity {
        // CommonActivity receives the page name, the fragment class to host, and the bundle under
        // the key "bundle".
        val i = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "goods_list").putExtra("fragmentClass", GoodsListFragment::class.java)
            .putExtra("bundle", bundle)
        return Robolectric.buildActivity(CommonActivity::class.java, i).setup().visible().get()
    }

    @Test
    fun classifyShowsCategoriesAndSubcategoryOpensItsGoods() {
        val a = Robolectric.buildActivity(ClassifyActivity::class.java).setup().visible().get()
        // "Phones" is a category and "Smart phones" its subcategory; both must show before the
        // tap.
        waitUntil { shows(a, "Phones") && shows(a, "Smart phones") }
        assertTrue(shows(a, "Clothing"))
        clickUp(findByText(a.window.decorView, "Smart phones")!!)
        val list = follow(a, CommonActivity::class.java)
        waitUntil { shows(list, "Acorn Phone X") }
        // Birch Plain Tee is not a phone, so its absence shows the list is filtered to the
        // subcategory.
        assertTrue(!shows(list, "Birch Plain Tee"))
    }

    /** The goods names in the order the list holds them (rows below the screen edge included). */
    private fun order(a: Activity, vararg names: String): List<String> {
        // The adapter's listData is serialized to JSON and each name is ranked by where it first
        // appears; names missing from the JSON are dropped, so the size shows how many have
        // loaded.
        val json = com.google.gson.Gson().toJson(
            a.findViewById<com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout>(R.id.swipeLayout).mAdapter.listData)
        return names.filter { json.contains(it) }.sortedBy { json.indexOf(it) }
    }

    @Test
    fun goodsListSortsByPriceBothWaysThenBackToSynthesis() {
        // An empty keyword under title "All" lists all goods.
        val a = goodsList(Bundle().apply { putString("title", "All"); putString("keyword", "") })
        val names = arrayOf("Acorn Phone X", "Birch Plain Tee", "Fresh Apples 1kg")
        // All three names must be loaded before any sort is tapped.
        waitUntil { order(a, *names).size == 3 }
        a.findViewById<View>(R.id.btnPrice).performClick()
        // The first price tap is expected to sort ascending, cheapest first.
        waitUntil { order(a, *names) == listOf("Fresh Apples 1kg", "Birch Plain Tee", "Acorn Phone X") }
        a.findViewById<View>(R.id.btnPrice).performClick()
        // A second tap on the same button reverses the order.
        waitUntil { order(a, *names) == listOf("Acorn Phone X", "Birch Plain Tee", "Fresh Apples 1kg") }
        a.findViewById<View>(R.id.btnSynthesis).performClick()
        // Synthesis puts the rows back in the order given in names.
        waitUntil { order(a, *names) == names.toList() }
    }

    @Test
    fun searchKeywordOpensGoodsListWithMatchesOnly() {
        val a = Robolectric.buildActivity(ClassifyActivity::class.java).setup().visible().get()
        a.findViewById<View>(R.id.btnSearch).performClick()
        // The search screen is the library's CommonActivity, a different class from the app's
        // CommonActivity used for lists.
        val search = follow(a, com.lorvorix.library.common.CommonActivity::class.java)
        val et = search.findViewById<EditText>(R.id.et_search)
        et.setText("tee")
        // Sends the keyboard's search action, as pressing search on the keyboard would.
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = follow(search, CommonActivity::class.java)
        waitUntil { shows(list, "Birch Plain Tee") }
        assertTrue(!shows(list, "Acorn Phone X"))
    }

    @Test
    fun allBrandsGroupByInitialIndexBarJumpsAndBrandOpensItsGoods() {
        val a = Robolectric.buildActivity(com.obmetia.market.mvvm.view.activity.AllBrandActivity::class.java).setup().visible().get()
        waitUntil { shows(a, "热门推荐") && shows(a, "Birch") }
        val bar = a.findViewById<com.obmetia.market.widget.MyQuickIndexBar>(R.id.quickIndexBar)
        // One pixel above the bar's bottom edge; the test expects the letter there to be "B".
        val y = bar.height - 1f
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, y, 0))
        val idx = a.findViewById<TextView>(R.id.tvIndex)
        assertEquals("B", idx.text.toString())
        assertEquals(View.VISIBLE, idx.visibility)
        // Lifting the finger is expected to hide the index letter again.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, y, 0))
        assertEquals(View.GONE, idx.visibility)
        clickUp(findByText(a.window.decorView, "Acorn")!!)
        val list = follow(a, CommonActivity::class.java)
        waitUntil { shows(list, "Acorn Phone X") }
        assertTrue(!shows(list, "Birch Plain Tee"))
    }

    @Test
    fun shopDetailShowsShopAndCollectingIsKeptOnTheServer() {
        login("13800000001", "1")
        val i = Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.obmetia.market.mvvm.view.activity.ShopDetailActivity::class.java)
            .putExtra("shop_type", "1").putExtra("shop_id", "101")
        val a = Robolectric.buildActivity(com.obmetia.market.mvvm.view.activity.ShopDetailActivity::class.java, i).setup().visible().get()
        waitUntil { shows(a, "Acorn Store") && shows(a, "收藏店铺") }
        clickUp(findByText(a.window.decorView, "收藏店铺")!!)
        waitUntil { shows(a, "已收藏") }
        // A second instance built from the same intent must also show "已收藏", so the collected
        // state has to come from the server.
        val again = Robolectric.buildActivity(com.obmetia.market.mvvm.view.activity.ShopDetailActivity::class.java, i).setup().visible().get()
        waitUntil { shows(again, "Acorn Store") && shows(again, "已收藏") }
    }

    @Test
    fun shopSearchListsShopsOfTheTypeWithFiltersHidden() {
        val i = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "shop_list").putExtra("fragmentClass", com.obmetia.market.mvvm.view.fragment.ShopListFragment::class.java)
            .putExtra("bundle", Bundle().apply { putString("keyword", "Store"); putString("shop_type", "1") })
        val a = Robolectric.buildActivity(CommonActivity::class.java, i).setup().visible().get()
        waitUntil { shows(a, "Acorn Store") && shows(a, "Birch Store") }
        assertTrue(!shows(a, "Corner Grocer"))
        // The filter bar is expected to be hidden on this shop list.
        assertEquals(View.GONE, a.findViewById<View>(R.id.filterLayout).visibility)
    }

    @Test
    fun groupBuyListsGroupGoodsUnderAllTab() {
        val a = Robolectric.buildActivity(com.obmetia.market.mvvm.view.activity.GroupBuyActivity::class.java).setup().visible().get()
        waitUntil { shows(a, "拼团专区") && shows(a, "全部") }
        waitUntil { shows(a, "Birch Plain Tee") }
    }

    @Test
    fun articleDetailShowsArticleAndTakesAComment() {
        login("13800000001", "1")
        val i = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "article_detail").putExtra("fitsSystemWindows", false)
            .putExtra("fragmentClass", com.obmetia.market.mvvm.view.fragment.ArticleDetilFragment::class.java)
            .putExtra("bundle", Bundle().apply { putString("articleId", "2") })
        val detail = Robolectric.buildActivity(CommonActivity::class.java, i).setup().visible().get()
        waitUntil { shows(detail, "Grocer partners wanted") }
        // Looked up from the decor view, because the comment field belongs to the fragment hosted
        // in the activity.
        val et = detail.window.decorView.findViewById<EditText>(R.id.edittext)
        et.setText("Count me in")
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        // order() is reused to find the new comment in the list's data, including rows below the
        // screen edge.
        waitUntil { order(detail, "Count me in").isNotEmpty() }
        // The input field must be cleared after sending.
        assertEquals("", et.text.toString())
    }
}
