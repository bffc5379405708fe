/*
 * Tests goods management opened from the merchant's Me tab against a stub backend. Setup starts
 * the server and logs the app in as the merchant. The test adds a second goods through the API and
 * opens the manage screen, then filters by category and a price range. It then opens the editor
 * for the goods that remains, renames it and checks through the list API that the new name was
 * saved.
 */
package com.obmetia.market.merchant

import android.view.View
import android.widget.EditText
import com.obmetia.market.merchantMeTab
import com.obmetia.market.R
import com.obmetia.market.loginApp
import com.obmetia.market.post
import com.obmetia.market.settle
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import com.obmetia.market.opened
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Goods management (A22) from the Me tab: the filter panel, and editing a goods through the publish screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")   // tall enough for both goods rows and the filter panel
class ManageGoodsFilterEditTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before fun setUp() { server = startBackend(); token = server.token("13900000002", "2"); loginApp(token, "2") }
    @After fun tearDown() { server.stop() }

    /** 筛选 lists the categories; Groceries with price 10-20 and 确定 leaves only the 15.00 apples. 编辑 loads the apples; a new name and 发布 reach the server. */
    @Test
    fun filterThenEditGoods() {
        // This goods is priced at 50, outside the 10-20 filter range, so the filter is expected to
        // hide it while the seeded apples stay.
        server.post("native/nativeGoods", token, "name" to "Big Melon", "cat_id" to "3,31,311", "real_price" to "50", "stock" to "5", "delivery_place" to "Tongcheng")
        val host = merchantMeTab()
        host.findViewById<View>(R.id.itemGoods).performClick()
        val manage = opened()
        val root = manage.window.decorView
        waitUntil("both goods") { shownText(root, "Fresh Apples 1kg") != null && shownText(root, "Big Melon") != null }

        shownText(root, "筛选")!!.performClick()
        waitUntil("the filter's categories") { shownText(root, "Groceries") != null }
        shownText(root, "Groceries")!!.performClick()
        // More than one pair of shown 最低/最高 fields exists on screen. subList(2, 4) takes the third
        // and fourth matches as the price inputs, so a change in field order on screen changes
        // which inputs get filled.
        val price = texts(root).filterIsInstance<EditText>().filter { it.isShown && it.hint in listOf("最低", "最高") }.subList(2, 4)
        price[0].setText("10"); price[1].setText("20")
        shownText(root, "确定")!!.performClick()
        waitUntil("the filtered list") { shownText(root, "Big Melon") == null && shownText(root, "Fresh Apples 1kg") != null }

        texts(root).first { it.text == "编辑" && it.isShown }.performClick()
        val edit = opened()
        val name = texts(edit.window.decorView).filterIsInstance<EditText>()[0]
        waitUntil("the goods to edit") { name.text.toString() == "Fresh Apples 1kg" }
        // Lets pending work run before the new name is typed.
        settle()
        name.setText("Fresh Apples 2kg")
        shownText(edit.window.decorView, "发布")!!.performClick()
        // Searching the list for 2kg returns exactly one entry only once the published rename is
        // on the server.
        waitUntil("the edit on the server") {
            server.post("native/nativeGoodsList", token, "page" to "1", "keyword" to "2kg").getAsJsonObject("data").getAsJsonArray("list").size() == 1
        }
    }
}
