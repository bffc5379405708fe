/*
 * Drives the local merchant's goods publishing through Robolectric against an in-process
 * StubServer. setUp starts the backend, takes a token for the merchant's phone and logs the app in
 * with it, and tearDown stops the server after each test. Both tests start from the Me tab's
 * publish item. One checks that an unpaid fee opens nothing. The other marks the fee paid and
 * walks the category, spec and SKU screens. It then publishes and reads the goods back from the
 * server's goods list. The helpers flatten the view tree and find inputs by their hint.
 */
package com.obmetia.market.publish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.lorvorix.library.widget.ListItemView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.market.merchantMeTab
import com.obmetia.market.R
import com.obmetia.market.findByText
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Publishing goods from the local merchant's Me tab: the annual-fee gate, specs chosen in A19, SKUs saved in A26. */
@RunWith(RobolectricTestRunner::class)
class PublishSpecsJobsTest {
    /**
     * Created anew in setUp before each test and stopped in tearDown, so no goods or fee state
     * carries over between tests.
     */
    private lateinit var server: StubServer
    private lateinit var token: String

    /**
     * The order matters: the server must be running before a token can be issued, and loginApp
     * needs that token.
     */
    @Before fun setUp() { server = startBackend(); token = server.token("13900000002", "2"); loginApp(token, "2") }
    @After fun tearDown() { server.stop() }

    private fun root(a: Activity) = a.window.decorView
    /**
     * Throws NoSuchElementException when no EditText carries that hint, which fails the test at
     * once instead of typing into the wrong field.
     */
    private fun edit(a: Activity, hint: String) = texts(root(a)).filterIsInstance<EditText>().first { it.hint == hint }

    /** The server answers the fee unpaid: 商品发布 tells the merchant to pay on the PC back office and opens nothing. */
    @Test
    fun unpaidFeeBlocksPublishing() {
        // The fee is left unpaid here, so the server's answer must stop the click before any
        // screen is started.
        merchantMeTab().findViewById<View>(R.id.itemPublish).performClick()
        assertEquals("请至PC后台缴费", ShadowToast.getTextOfLatestToast())
        // A null next-started activity proves the publish screen was never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Fee paid: 商品发布 (发布 without a category sends nothing) -> category (A24) -> spec 1kg checked and saved in A19 -> price, stock and image saved in A26 -> 发布; the server lists the goods with that SKU. */
    @Test
    fun publishWithSpecsAndSkus() {
        // Must happen before the click, because the gate is checked when the publish item is
        // tapped.
        StubServer.markFeePaid("13900000002")
        server.post("native/nativeGoodsAttr", token, "cat_id" to "3", "attr_id" to "7")   // the spec "Pack" is in use for Groceries
        merchantMeTab().findViewById<View>(R.id.itemPublish).performClick()
        val publish = opened()
        val rows = views(root(publish)).filterIsInstance<ListItemView>()   // category, specs, SKUs, activities
        // Only visible inputs are kept, so index 0 is the goods name and index 1 the place, in
        // their on-screen order.
        val inputs = texts(root(publish)).filterIsInstance<EditText>().filter { it.isShown }
        inputs[0].setText("Green Pears"); inputs[1].setText("Tongcheng")
        shownText(root(publish), "发布")!!.performClick()   // no category yet: nothing is sent, the screen stays
        // Gives any request the time to go out, so the two checks below would catch a publish that
        // slipped through.
        settle(300)
        assertEquals(false, publish.isFinishing)
        // The goods list has no entry with this name, which confirms nothing was sent without a
        // category.
        assertNull(goods("Green Pears"))

        rows[0].performClick()
        val category = opened()
        waitUntil("the categories") { shownText(root(category), "Apples") != null }
        shownText(root(category), "Apples")!!.performClick()
        // Confirms the category choice, and the category screen returns to the publish screen.
        shownText(root(category), "确定")!!.performClick()

        rows[1].performClick()
        val specs = opened()
        waitUntil("the specs") { shownText(root(specs), "1kg") != null }
        shownText(root(specs), "1kg")!!.performClick()
        // The right toolbar button saves the checked spec, and the screen finishing shows the save
        // was accepted.
        specs.findViewById<View>(R.id.toolbarBtnRight).performClick()
        assertEquals(true, specs.isFinishing)

        rows[2].performClick()
        val skus = opened()
        // The SKU rows are built from the chosen spec, so the test waits until the price field
        // exists.
        waitUntil("the SKU rows") { texts(root(skus)).any { it.hint == "价格" } }
        edit(skus, "价格").setText("12.50"); edit(skus, "特价").setText("10"); edit(skus, "库存").setText("30")
        // Looked up before the first save attempt, because that attempt must fail for want of this
        // image.
        val image = views(root(skus)).first { it is ImageView && it.contentDescription == "上传规格图片" }
        // Saving with price, special price and stock but no spec image is refused with a toast,
        // and the screen stays open.
        skus.findViewById<View>(R.id.toolbarBtnRight).performClick()
        assertEquals("请上传对应规格的图片", ShadowToast.getTextOfLatestToast())
        image.performClick()
        // Takes the intent the image tap launched, so that the result below is delivered to that
        // same request.
        val gallery = shadowOf(skus).nextStartedActivityForResult
        val png = File.createTempFile("sku", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Feeds back a PictureSelector result holding one compressed LocalMedia that points at the
        // temporary PNG, as the gallery would return it.
        shadowOf(skus).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = png.path; isCompressed = true })))
        skus.findViewById<View>(R.id.toolbarBtnRight).performClick()
        // With the image set, the same save now succeeds and the SKU screen closes.
        assertEquals(true, skus.isFinishing)

        findByText(root(publish), "发布")!!.performClick()
        // Publishing is asynchronous, so the test polls the server's list until the goods appear.
        waitUntil("the published goods") { goods("Green Pears") != null }
        val g = goods("Green Pears")!!
        // sku_sum equals the stock of 30 typed in the SKU screen, and real_price_formatted equals
        // the price 12.50.
        assertEquals(g.toString(), "30", g.get("sku_sum").asString)
        assertEquals(g.toString(), "12.50", g.get("real_price_formatted").asString)
    }

    /**
     * Reads only the first page of the list and returns null when no goods have this exact name,
     * which lets waitUntil poll it.
     */
    private fun goods(name: String) = server.post("native/nativeGoodsList", token, "page" to "1").getAsJsonObject("data")
        .getAsJsonArray("list").map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }

    /**
     * Walks the tree depth first and lists each view before its children, the root included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
