/*
 * Checks browsing screens that depend on a position (the local tab, the local shop list, the
 * investment articles) and the join-group pages, against the StubServer that ShopTestBase supplies
 * through call. Screens are read as the text of their shown TextViews, while lists are checked
 * through their adapter data so rows below the screen edge count too. With no location fix the
 * screens use the default position, so the expected shops, city label and articles are those of
 * that position. Group state is prepared by direct server calls, and only the screens are driven
 * through the UI.
 */
package com.obmetia.market.browse

import com.obmetia.market.settle
import com.obmetia.market.waitUntil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.InvestmentActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.InjoinGroupListFragment
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.mvvm.view.fragment.ShopListFragment
import com.obmetia.market.shop.ShopTestBase
import com.obmetia.market.findByText
import com.obmetia.market.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Browsing jobs that wait on a location fix (the stand-in fails, so the default position is used), and the join-group pages. */
@RunWith(RobolectricTestRunner::class)
class LocationBrowseJobsTest : ShopTestBase() {

    /**
     * Unlike the shared texts helper, keeps only the strings of shown TextViews, so hidden pages
     * and rows do not count.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Substring match, so text inside a longer label also counts.
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    /** The rows the list holds, rows below the screen edge included. */
    private fun listed(root: View, text: String) = com.google.gson.Gson().toJson(
        root.findViewById<com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout>(R.id.swipeLayout).mAdapter.listData).contains(text)

    /**
     * Climbs from the label to the nearest view with a click listener, since a tap on a label with
     * no listener of its own does nothing; reaching the top without one throws.
     */
    private fun clickUp(v: View) {
        var c: View? = v
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        c!!.performClick()
    }

    /** Opens a dropdown menu and picks one of its rows. */
    private fun pick(a: Activity, menu: Int, row: String) {
        a.findViewById<View>(menu).performClick()
        val dd = a.findViewById<View>(R.id.dropdownView)
        // The menu may fill its rows after it opens, so both visibility and the row are awaited.
        waitUntil("dropdown row $row") { dd.visibility == View.VISIBLE && findByText(dd, row) != null }
        clickUp(findByText(dd, row)!!)
    }

    /**
     * Builds CommonActivity from a page name, the fragment class and its argument bundle;
     * visible() attaches the window so isShown can be true for its views.
     */
    private fun common(page: String, cls: Class<*>, bundle: Bundle): Activity {
        val i = Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", page).putExtra("fragmentClass", cls).putExtra("bundle", bundle)
        return Robolectric.buildActivity(CommonActivity::class.java, i).setup().visible().get()
    }

    @Test
    fun localTabListsLocalShopsAtDefaultPositionAndScreenFilterNarrows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<View>(R.id.menuLocal).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val local = main.supportFragmentManager.fragments.single { it is com.obmetia.market.mvvm.view.fragment.LocalFragment }.requireView()
        waitUntil("local shops") { listed(local, "Corner Grocer") }
        // With no location fix, the location label shows the default position's name.
        assertEquals("桐城市市政府", main.findViewById<TextView>(R.id.tvLocation).text.toString())
        assertFalse(shows(main, "Acorn Store"))
        pick(main, R.id.btnScreen, "Pick up")
        waitUntil("filtered out") { !listed(local, "Corner Grocer") }
        assertTrue(listed(local, "Fresh Apples 1kg")) // the header sections stay
        pick(main, R.id.btnScreen, "Delivery")
        waitUntil("filtered in") { listed(local, "Corner Grocer") }
    }

    @Test
    fun localShopListNearFilterThenRecommendResetsNear() {
        val a = common("shop_list", ShopListFragment::class.java, Bundle().apply { putString("keyword", ""); putString("shop_type", "2") })
        waitUntil("local shops") { shows(a, "Corner Grocer") }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.filterLayout).visibility)
        val near = a.findViewById<ViewGroup>(R.id.btnNear).getChildAt(0) as TextView
        pick(a, R.id.btnNear, "3km")
        assertEquals("3km", near.text.toString())
        waitUntil("list after near") { shows(a, "Corner Grocer") }
        a.findViewById<View>(R.id.btnCommend).performClick()
        // Tapping the recommend sort resets the near filter's label and selects the sort button.
        assertEquals("附近", near.text.toString())
        assertTrue(a.findViewById<View>(R.id.btnCommend).isSelected)
        waitUntil("list after sort") { shows(a, "Corner Grocer") }
    }

    @Test
    fun investmentListsDefaultCityArticlesAndSearchFindsByKeyword() {
        val a = Robolectric.buildActivity(InvestmentActivity::class.java).setup().visible().get()
        waitUntil("articles of 桐城市") { shows(a, "全部") && shows(a, "Grocer partners wanted") }
        assertFalse(shows(a, "Become a dealer")) // Hangzhou's article
        a.findViewById<View>(com.lorvorix.library.R.id.toolbarBtnRight).performClick()
        val next = shadowOf(a).nextStartedActivity
        // The search screen's class is read from the started intent rather than named here.
        val search = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
        val et = search.findViewById<EditText>(R.id.etSearch)
        // The keyword is padded with spaces and must still match.
        et.setText(" grocer ")
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search hit") { shows(search, "Grocer partners wanted") }
        settle() // the screen's first page shows the same article: let both answers land before the next search
        et.setText("dealer")
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // A keyword that matches only another city's article must leave the list with neither
        // article.
        waitUntil("other city's article not found") { !shows(search, "Grocer partners wanted") }
        assertFalse(shows(search, "Become a dealer"))
    }

    /** The shopper starts group 1 (Birch Plain Tee, 2 people) and the order is paid; returns the join id. */
    private fun paidGroupOrder(): String {
        // The group order needs an address_id, so an address is added first and the first listed
        // one is used.
        call("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001", "province" to "P", "city" to "C",
            "dist" to "D", "info" to "1 Main St", "type" to "1")
        val addr = call("user/addressList").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        val d = call("group/submitGroupOrder", "group_id" to "1", "sku_id" to "5", "number" to "1", "group_join_id" to "",
            "address_id" to addr, "gold_use" to "0").getAsJsonObject("data")
        // The server marks the order paid directly, with no payment screens.
        StubServer.markPaid(d.get("order_id").asString)
        return d.get("join_id").asString
    }

    @Test
    fun paidGroupShowsInOpenGroupsAndItsInfoPageInvites() {
        val joinId = paidGroupOrder()
        val list = common("group_list", InjoinGroupListFragment::class.java, Bundle().apply { putString("group_id", "1") })
        waitUntil("open group") { shows(list, "正在开团") && shows(list, "Tester") }

        val info = common("group_info", JoinGroupInfoFragment::class.java, Bundle().apply { putString("join_id", joinId) })
        waitUntil("group info") { shows(info, "拼团详情") && shows(info, "Birch Plain Tee") && shows(info, "还差1人") }
        // the group is still open, so its button invites friends with the group's password
        val password = call("group/groupJoinInfoPage", "join_id" to joinId).getAsJsonObject("data")
            .getAsJsonObject("groupInfo").get("group_password").asString
        // On failure the message lists every shown text, to reveal what the page held instead.
        val invite = findByText(info.window.decorView, "邀请好友参与拼团") ?: throw AssertionError(texts(info.window.decorView).toString())
        invite.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The invite dialog must show the group's password exactly as the server reports it.
        assertEquals(password, dialog.findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
