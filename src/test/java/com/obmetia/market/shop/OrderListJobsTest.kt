package com.obmetia.market.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.market.R
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.model.OrderItemEntity
import com.obmetia.market.mvvm.view.activity.OrderDetailActivity
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.post
import com.obmetia.market.shownText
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The shopper's order list (Me -> orders): tabs, paying and reviewing from a row, after-sale from a row. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobsTest {
    private lateinit var server: StubServer
    private lateinit var tok: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        server = startBackend(); tok = server.token("13800000001", "1"); loginApp(tok, "1")
    }

    @After
    fun stop() = server.stop()

    private fun data(path: String, vararg form: Pair<String, String>): JsonObject = server.post(path, tok, *form).getAsJsonObject("data")

    private fun status(id: String) = data("order/brandOrderInfo", "order_id" to id).getAsJsonObject("orderInfo").get("description").asString

    /** An order of goods 2 (brand shop 2; [group]: its group buy) brought on to [status]: 1 unpaid, 2 paid, 3 shipped, 4 received. */
    private fun order(status: Int, group: Boolean = false): String {
        if (data("user/addressList").getAsJsonArray("list").size() == 0)
            data("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001", "province" to "Zhejiang", "city" to "Hangzhou",
                "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1", "longitude" to "120.1", "latitude" to "30.2")
        val address = data("user/addressList").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        val id = if (group) data("group/submitGroupOrder", "group_id" to "1", "sku_id" to "5", "number" to "1", "address_id" to address).get("order_id").asString
        else {
            data("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
            data("cart/submitOrder", "direct_buy" to "0", "address_id" to address).get("order_id").asString
        }
        if (status >= 2) StubServer.markPaid(id)
        if (status >= 3) StubServer.markShipped(id)
        if (status >= 4) data("order/brandOrderDeal", "order_id" to id, "act" to "task")
        return id
    }

    /** Opens the order list of [orderType] as the personal centre does. */
    private fun openList(orderType: Int = 0): OrderListActivity = Robolectric.buildActivity(OrderListActivity::class.java,
        Intent(app, OrderListActivity::class.java).putExtra("orderType", orderType)).setup().get()

    /** Taps the tab [tab] and returns the order ids its page shows once loaded and equal to [expected]. */
    private fun showTab(list: OrderListActivity, tab: Int, expected: List<String>): View {
        list.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        val page = list.mOrderListAdapter!!.fragmentList[tab]!!
        waitUntil("tab $tab showing $expected") {
            page.swipeLayout.mAdapter.listData.orEmpty().filterIsInstance<OrderItemEntity>().map { it.order_id } == expected
        }
        return page.requireView()
    }

    /** The view showing [text] on screen under [root], after a layout pass. */
    private fun button(root: View, text: String): View {
        waitUntil("button $text") { root.measure(1000, 4000); root.layout(0, 0, 1000, 4000); shownText(root, text) != null }
        return shownText(root, text)!!
    }

    /** The screen the last click started, built. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        waitUntil("next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Picks reason number [index] in the reason dialog the click opened. */
    private fun pickReason(index: Int) {
        waitUntil("reason dialog") { ShadowDialog.getLatestDialog() is com.obmetia.market.widget.OrderCancelDialog }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        fun group(v: View): RadioGroup? = v as? RadioGroup ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { group(g.getChildAt(it)) } }
        (group(root)!!.getChildAt(index) as RadioButton).isChecked = true
        texts(root).first { it.text.toString() == "确定" }.performClick()
    }

    /** Clicks the nearest view from [v] up that listens for clicks. */
    private fun tap(v: View) {
        var x: View = v
        while (!x.hasOnClickListeners()) x = x.parent as View
        x.performClick()
    }

    private fun <T : View> all(root: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(root)) listOf(cls.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), cls) } } ?: emptyList())

    /** Job: each tab of the brand order list shows the orders it names; after-sale orders are under 退货退款. */
    @Test
    fun tabsShowTheOrdersTheyName() {
        val unpaid = order(1); val paid = order(2); val shipped = order(3); val done = order(4); val after = order(4)
        val goodsId = data("order/brandOrderInfo", "order_id" to after).getAsJsonArray("goodsList")[0].asJsonObject.get("order_goods_id").asString
        data("order/refundGoodsBrandOrder", "order_id" to after, "order_goods_id" to goodsId, "number" to "1", "reason_type" to "1")
        val list = openList()
        listOf(listOf(after, done, shipped, paid, unpaid), listOf(unpaid), listOf(paid), listOf(shipped), listOf(done), listOf(after))
            .forEachIndexed { tab, ids -> showTab(list, tab, ids) }
    }

    /** Group buying has 待评价 where the others have 已完成: a reviewed group order leaves it, a reviewed brand order stays in 已完成. */
    @Test
    fun groupToReviewTabLeavesReviewedOrders() {
        val toReview = order(4, group = true); val reviewed = order(4, group = true); val brand = order(4)
        for (id in listOf(reviewed, brand))
            data("order/submitBrandOrderComment", "order_id" to id, "post_arr" to """[{"goods_id":"2","description_grade":5,"logistics_grade":5,"service_grade":5,"comment":"ok"}]""")
        val group = openList(3)   // Me -> 拼团订单
        assertEquals("待评价", group.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.text.toString())
        showTab(group, 0, listOf(reviewed, toReview))
        showTab(group, 4, listOf(toReview))
        showTab(openList(), 4, listOf(brand))
    }

    /** Job: 付款 on an unpaid row opens the pay page for that order; paying with the balance leaves it awaiting shipment. */
    @Test
    fun payFromTheList() {
        val id = order(1)
        val list = openList()
        button(showTab(list, 1, listOf(id)), "付款").performClick()
        val pay = next(list, PayActivity::class.java)
        assertEquals(id, pay.intent.getStringExtra("orderId"))
        waitUntil("pay page") { pay.mViewModel!!.payPageEntity.value != null }
        button(pay.window.decorView, "确认支付").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etInput).setText("123456")
        dialog.findViewById<View>(R.id.btnSure).performClick()
        waitUntil("paid on server") { status(id) == "待发货" }
    }

    /** Job: 取消订单 on one paid row, then on another, each with a reason: each cancel reaches the order it was tapped on. */
    @Test
    fun cancelTwoPaidOrdersFromTheList() {
        val first = order(2); val second = order(2)
        val page = showTab(openList(), 0, listOf(second, first))
        fun cancels() = page.run { measure(1000, 4000); layout(0, 0, 1000, 4000); all(this, TextView::class.java) }
            .filter { it.isShown && it.text.toString() == "取消订单" }
        for ((done, id) in listOf(second, first).withIndex()) {
            waitUntil("rows to cancel") { cancels().size == 2 - done }
            cancels()[0].performClick()
            pickReason(1)
            waitUntil("$id cancelled on server") { status(id) == "已取消" }
        }
    }

    /** Job: 评价 on a received row; stars, words and a picture picked in the gallery reach the server, and the order is done. */
    @Test
    fun reviewFromTheListWithStarsTextAndPicture() {
        val id = order(4)
        val list = openList()
        button(showTab(list, 4, listOf(id)), "评价").performClick()
        val review = next(list, CommonActivity::class.java)
        val goods = review.findViewById<LinearLayout>(R.id.goodsLayout)
        waitUntil("goods to review") { goods.childCount == 1 }
        val row = goods.getChildAt(0)
        val submit = review.findViewById<TextView>(R.id.toolbarBtnRight)
        submit.performClick()
        assertEquals("请对描述相符评级", ShadowToast.getTextOfLatestToast())

        row.findViewById<RatingBar>(R.id.rating1).rating = 5f
        row.findViewById<RatingBar>(R.id.rating2).rating = 4f
        row.findViewById<RatingBar>(R.id.rating3).rating = 3f
        row.findViewById<EditText>(R.id.et).setText("Fits well")
        row.findViewById<NineGridView>(R.id.nineGridView).getChildAt(0).performClick()
        val gallery = shadowOf(review).nextStartedActivityForResult
        val file = File.createTempFile("picked", ".png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        shadowOf(review).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        submit.performClick()

        waitUntil("reviewed on server") { status(id) == "已完成" }
        val c = data("user/commentList").getAsJsonArray("list")[0].asJsonObject
        assertEquals(listOf("Fits well", "5", "4", "3", "1"), listOf(c.get("comment").asString, c.get("description_grade").asString,
            c.get("logistics_grade").asString, c.get("service_grade").asString, c.getAsJsonArray("images").size().toString()))
    }

    /** Opens 申请售后 of a received order from its row, then the goods' 申请售后: the after-sale type page. */
    private fun afterSaleType(): Pair<String, CommonActivity> {
        val id = order(4)
        val list = openList()
        button(showTab(list, 4, listOf(id)), "申请售后").performClick()
        val goods = next(list, CommonActivity::class.java)
        button(goods.window.decorView, "申请售后").performClick()
        val type = next(goods, CommonActivity::class.java)
        waitUntil("goods shown") { texts(type.window.decorView).any { it.text.toString() == "Birch Plain Tee" } }
        return id to type
    }

    /** Job: return goods (A09 -> A10 -> A11): a reason is required; with one the order goes to after-sale. */
    @Test
    fun returnGoodsFromTheList() {
        val (id, type) = afterSaleType()
        tap(button(type.window.decorView, "退货"))
        val form = next(type, CommonActivity::class.java)
        val commit = all(form.window.decorView, Button::class.java).first { it.text.toString() == "提交" }
        waitUntil("goods shown") { texts(form.window.decorView).any { it.text.toString() == "Birch Plain Tee" } }
        commit.performClick()
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast())
        all(form.window.decorView, ListItemView::class.java).single().performClick()
        pickReason(1)
        commit.performClick()
        waitUntil("after-sale on server") { status(id) == "售后中" }
    }

    /** Job: exchange goods (A13): the size sheet first shows the goods' stock; with a size and a reason the order goes to after-sale. */
    @Test
    fun exchangeGoodsFromTheList() {
        val (id, type) = afterSaleType()
        tap(button(type.window.decorView, "换货"))
        val form = next(type, CommonActivity::class.java)
        val commit = all(form.window.decorView, Button::class.java).first { it.text.toString() == "提交" }
        waitUntil("address preset") { texts(form.window.decorView).any { it.text.contains("1 Lake Road") } }
        val (reason, size) = all(form.window.decorView, ListItemView::class.java)
        size.performClick()
        waitUntil("size sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.tvStock) != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("库存99件", sheet.findViewById<TextView>(R.id.tvStock).text.toString())
        button(sheet, "L").performClick()
        sheet.findViewById<View>(R.id.btnBuy).performClick()
        commit.performClick()
        assertEquals("请选择换货原因", ShadowToast.getTextOfLatestToast())
        reason.performClick()
        pickReason(1)
        commit.performClick()
        waitUntil("after-sale on server") { status(id) == "售后中" }
    }

    /** Taps the row (its status [shown]) of the only order on tab [tab]: its detail page, loaded. */
    private fun detail(id: String, tab: Int, shown: String): OrderDetailActivity {
        val list = openList()
        tap(button(showTab(list, tab, listOf(id)), shown))
        val detail = next(list, OrderDetailActivity::class.java)
        waitUntil("order detail") { detail.mViewModel!!.orderDetailEntity.value != null }
        return detail
    }

    /** Job: logistics (A33) from the detail of a shipped order shows the shipping record. */
    @Test
    fun logisticsFromTheDetail() {
        val id = order(3)
        val detail = detail(id, 3, "待收货")
        detail.findViewById<View>(R.id.wuliuLayout).performClick()
        val root = next(detail, CommonActivity::class.java).window.decorView
        waitUntil("record shown") { root.measure(1000, 4000); root.layout(0, 0, 1000, 4000); texts(root).any { it.text.contains("商家已发货") } }
    }

    /** Job: complaint (A17) from the detail's more menu: a reason and words are required, and the form stays usable until both are given; then the result page says it was sent. */
    @Test
    fun complaintFromTheDetail() {
        val id = order(2)
        val detail = detail(id, 2, "待发货")
        detail.findViewById<View>(R.id.toolbarBtnRight).performClick()
        tap(button(ShadowDialog.getLatestDialog().window!!.decorView, "投诉"))
        val form = next(detail, CommonActivity::class.java)
        val root = form.window.decorView
        val submit = all(root, Button::class.java).first { it.text.toString() == "提交" }
        all(root, ListItemView::class.java).single().performClick()
        pickReason(1)
        submit.performClick()
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast())
        assertTrue("nothing covers the form", ShadowDialog.getShownDialogs().none { it.isShowing })
        all(root, EditText::class.java).first().setText("Arrived late")
        submit.performClick()
        waitUntil("result page") { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals("提交成功", shadowOf(form).nextStartedActivity.getStringExtra("title"))
    }
}
