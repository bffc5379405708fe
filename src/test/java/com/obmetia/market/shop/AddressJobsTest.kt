/*
 * Tests the address jobs against a StubServer owned by this class: it is started with a logged-in
 * user before each test and stopped after it. Addresses are added and read directly on the server.
 * The edit helper opens the list screen with the extras the personal centre uses, finds a row by
 * its text, lets the caller inspect the list, and taps that row's edit icon. It returns the edit
 * page's controller, so the caller can pause and resume the page after the map. The one test
 * chains edit, delete and an order page to check which address is preselected as the default.
 */
package com.obmetia.market.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.findByText
import com.obmetia.market.list.listdata.AddressListData
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.post
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Me -> addresses: the rows, edit one (position, words, default) and delete one; the order page then preselects the default. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    private lateinit var server: StubServer
    private lateinit var tok: String

    @Before
    fun login() {
        // The server must run before the token is issued, and the app is logged in with that token
        // before any screen is built.
        server = startBackend(); tok = server.token("13800000001", "1"); loginApp(tok, "1")
    }

    @After
    fun stop() = server.stop()

    /**
     * Every helper reads only the response's data object.
     */
    private fun data(path: String, vararg form: Pair<String, String>) = server.post(path, tok, *form).getAsJsonObject("data")

    /**
     * The tests treat type 1 as the default address and type 2 as an ordinary one; the count check
     * further down relies on this.
     */
    private fun add(info: String, type: String) = data("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001", "province" to "Zhejiang",
        "city" to "Hangzhou", "dist" to "Xihu", "info" to info, "type" to type, "longitude" to "120.1", "latitude" to "30.2")

    private fun saved() = data("user/addressList").getAsJsonArray("list").map { it.asJsonObject }

    /** Opens the address list as the personal centre does, lets [seen] read it, and taps the edit icon of the row showing [info]. */
    private fun edit(info: String, seen: (View) -> Unit = {}): ActivityController<CommonActivity> {
        // Builds the same extras the personal centre passes: an AddressListData under listData and
        // the page name address.
        val bundle = Bundle().apply { putSerializable("listData", AddressListData()); putString("pageName", "address") }
        val list = Robolectric.buildActivity(CommonActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java)
            .putExtra("pageName", "address").putExtra("fragmentClass", com.obmetia.market.mvvm.view.fragment.AddressFragment::class.java)
            .putExtra("bundle", bundle)).setup().get()
        val root = list.window.decorView
        var row: View? = null
        waitUntil("row $info") {
            // A tall layout on each poll lets the RecyclerView bind every row, so rows further
            // down can still be found.
            root.measure(1000, 4000); root.layout(0, 0, 1000, 4000)
            // Climbs from the matching text to the direct child of the RecyclerView, which is the
            // whole row. This needs the text to lie inside the list, or the cast fails at the top
            // of the tree.
            row = texts(root).firstOrNull { it.text.contains(info) }?.let { v -> var x: View = v; while (x.parent !is RecyclerView) x = x.parent as View; x }
            row != null
        }
        // Runs after the rows are bound, so the caller's checks see the complete list.
        seen(root)
        row!!.findViewById<View>(R.id.ivEdit).performClick()
        val page = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        // An EditText holding exactly the row's text shows that the edit form has loaded that
        // address.
        waitUntil("address loaded") { texts(page.get().window.decorView).any { it is EditText && it.text.toString() == info } }
        return page
    }

    /** Jobs: edit the second address into the default (new words, position picked on the map), then delete the first; the order page preselects the default. */
    @Test
    fun editToDefaultThenDeleteOther() {
        add("1 Lake Road", "1"); add("2 Hill Road", "2")
        val controller = edit("2 Hill Road")
        val page = controller.get()
        val root = page.window.decorView
        texts(root).first { it is EditText && it.text.toString() == "2 Hill Road" }.text = "3 Hill Road"
        // The form must hold exactly one checkbox, the default toggle; single throws otherwise.
        texts(root).filterIsInstance<CheckBox>().single().performClick()
        root.findViewById<View>(R.id.itemPosition).performClick()
        val map = Robolectric.buildActivity(LocationActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        waitUntil("position fix") { map.findViewById<android.widget.TextView>(R.id.tvAddress).text.isNotEmpty() }
        map.findViewById<Button>(R.id.btnConfirm).performClick()
        // Cycles the edit page through pause and resume, as returning from the map would, before
        // saving.
        controller.pause().resume()
        root.findViewById<View>(R.id.btnSave).performClick()
        waitUntil("saved as default") { saved().any { it.get("info").asString == "3 Hill Road" && it.get("type").asInt == 1 } }
        // Only one default remains after the save, so 1 Lake Road, added as type 1, must have lost
        // its default mark.
        assertEquals(1, saved().count { it.get("type").asInt == 1 })

        val first = edit("1 Lake Road") { list ->   // a row shows contact and whole address; only the default one is marked 默认
            fun row(info: String) = shownText(list, "ZhejiangHangzhouXihu$info")!!.parent as View
            assertNotNull(shownText(row("1 Lake Road"), "Tester   13800000001"))
            assertEquals(listOf(true, false), listOf("3 Hill Road", "1 Lake Road").map { findByText(row(it), "默认")!!.isShown })
        }.get()
        // The delete action is the toolbar button with this text on the edit page of 1 Lake Road.
        texts(first.window.decorView).first { it.id == R.id.toolbarBtnRight && it.text.toString() == "删除" }.performClick()
        waitUntil("deleted") { saved().map { it.get("info").asString } == listOf("3 Hill Road") }

        // A newer non-default address is added, so the order page has to choose the default
        // address, not simply the latest one.
        add("4 Pond Road", "2")
        data("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val order = Robolectric.buildActivity(CreateOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java).putExtra("direct_buy", "0")).setup().get()
        waitUntil("order page") { order.mViewModel!!.address.value != null }
        // The preselected address must be the edited default, 3 Hill Road; on failure the message
        // shows the whole address.
        assert(order.mViewModel!!.address.value!!.address_info.contains("3 Hill Road")) { order.mViewModel!!.address.value.toString() }
    }
}
