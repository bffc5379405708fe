/*
 * Exercises the settings, map, main-screen, pay, profile and feedback screens on top of
 * ShopTestBase, whose call helper sets up and reads the server's state. Each test builds its first
 * Activity directly with Robolectric and waits for that screen's ViewModel data to arrive. It
 * clicks a view and takes the intent the screen started through next. Where the flow goes on, it
 * builds the started screen from that intent, so every step of a job runs as a real Activity and
 * is checked against what the user would see.
 */
package com.obmetia.market.screens

import com.obmetia.market.waitUntil
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.lorvorix.library.util.Preference
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.mvvm.view.activity.ConversationListActivity
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.activity.PersonalSettingActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.activity.UpdateNicknameActivity
import com.obmetia.market.shop.ShopTestBase
import com.obmetia.market.findByText
import com.obmetia.market.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsMeAndWechatPayTest : ShopTestBase() {

    /**
     * Polls until the screen has queued a start, then pops it. peekNextStartedActivity leaves the
     * queue untouched and nextStartedActivity consumes it, so successive calls return successive
     * intents.
     */
    private fun next(a: Activity): Intent {
        waitUntil("a started screen") { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    /** Job: the settings "联系我们" item opens the map page with the server's position; navigation finds no map app. */
    @Test
    fun contactUsShowsServerPositionAndNavigationNeedsAMapApp() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The contact item needs the server's position before the click, otherwise the map intent
        // would carry no coordinates.
        waitUntil("position") { setting.mViewModel!!.positionInfo.value != null }
        setting.findViewById<View>(R.id.itemContactUs).performClick()
        val intent = next(setting)
        assertEquals(LocationActivity::class.java.name, intent.component!!.className)
        // The coordinates travel as string extras, so the latitude must be the exact text 30.20.
        assertEquals("30.20", intent.getStringExtra("latitude"))
        val loc = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        assertEquals("1 Market St, Hangzhou", loc.findViewById<TextView>(R.id.tvAddress).text.toString())
        assertEquals("0571-0000000", loc.findViewById<TextView>(R.id.tvMobile).text.toString())
        loc.findViewById<View>(R.id.btnConfirm).performClick()
        // No map app is installed under Robolectric, so the confirm button only shows this toast.
        assertEquals("未检测到您安装百度或者高德地图", ShadowToast.getTextOfLatestToast())
        // Nothing is started, which proves navigation was not attempted without a map app.
        assertNull(shadowOf(loc).peekNextStartedActivity())
    }

    /** Job: picking a position without extras falls back to the default place and stores it for the address form. */
    @Test
    fun pickingPositionStoresDefaultFixAndCloses() {
        // Built with no intent extras, so the page has no server position and must use its default
        // place.
        val loc = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        waitUntil("fix") { loc.findViewById<TextView>(R.id.tvAddress).text.toString() == "桐城市市政府" }
        loc.findViewById<View>(R.id.btnConfirm).performClick()
        // Preference delegates read the stored strings and give an empty string when nothing was
        // stored.
        val lat: String by Preference("lastlatitude", "")
        val lng: String by Preference("lastlongitude", "")
        assertEquals("31.035311", lat)
        // The confirm click must have stored both coordinates of the default place as these exact
        // strings.
        assertEquals("116.936609", lng)
        assertTrue(loc.isFinishing)
    }

    /** Jobs: the logged-in main screen shows the server's popup; the Me tab's chat button opens the chats and
     *  its message button the notice list. */
    @Test
    fun mainPopupAndMeChatAndMessages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Dismissed before going further, so the popup does not sit over the Me tab the test
        // clicks next.
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<View>(R.id.menuPersonal).performClick()
        // Runs the pending main-looper work, so the fragment transaction is committed before the
        // fragment lookup. single throws if there is not exactly one such fragment.
        ShadowLooper.idleMainLooper()
        val me = main.supportFragmentManager.fragments.single { it is com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment }.requireView()
        me.findViewById<View>(R.id.btnChat).performClick()
        val chat = next(main)
        assertEquals(ConversationListActivity::class.java.name, chat.component!!.className)
        val list = Robolectric.buildActivity(ConversationListActivity::class.java, chat).setup().get()
        // The conversation list fragment being attached shows that the chat screen built its
        // content from the intent.
        assertNotNull(list.supportFragmentManager.findFragmentById(R.id.conversationList))

        me.findViewById<View>(R.id.btnMessage).performClick()
        val msg = next(main)
        // The message button opens the generic CommonActivity, and the intent's extras choose the
        // notice list shown in it.
        assertEquals(com.obmetia.market.mvvm.view.common.CommonActivity::class.java.name, msg.component!!.className)
        val messages = Robolectric.buildActivity(com.obmetia.market.mvvm.view.common.CommonActivity::class.java, msg).setup().get()
        waitUntil("notice row") { findByText(messages.window.decorView, "Welcome") != null }
    }

    /** Job: a successful WeChat pay response (a cancelled one does nothing) reaches the pay page, which opens the paid-order status page. */
    @Test
    fun wechatPaySuccessOpensPaidStatusPage() {
        // An address and a cart line are created on the server first, so the confirm-order page
        // can load and be submitted.
        call("user/addressAddSave", "name" to "Tester", "mobile" to "13800000001", "province" to "Zhejiang", "city" to "Hangzhou",
            "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1", "longitude" to "120.1", "latitude" to "30.2")
        call("cart/cartAdd", "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        val order = Robolectric.buildActivity(CreateOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java).putExtra("direct_buy", "0")).setup().get()
        // The commit button needs both the submit data and the default address, so the test waits
        // for both.
        waitUntil("order page") { order.mViewModel!!.orderSubmitEntity.value != null && order.mViewModel!!.address.value != null }
        order.findViewById<View>(R.id.btnCommit).performClick()
        val payIntent = next(order)
        // The pay page must be built and resumed before the WeChat responses below arrive, because
        // it is the page that reacts to them.
        val pay = Robolectric.buildActivity(PayActivity::class.java, payIntent).setup().resume().get()
        waitUntil("pay page") { pay.mViewModel!!.payPageEntity.value != null }

        // a cancelled payment (-2) leaves the user on the pay page
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = -2 })
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(pay).peekNextStartedActivity())
        // A fresh entry Activity is built for the success case, just as the SDK would open one for
        // each response.
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        wx.onResp(PayResp().apply { errCode = 0 })
        ShadowLooper.idleMainLooper()
        // The entry screen closes itself after passing the success on.
        assertTrue(wx.isFinishing)
        val status = next(pay)
        assertEquals("订单支付成功", status.getStringExtra("title"))
        // The status page is opened for the same order that was paid, with the paid title.
        assertEquals(payIntent.getStringExtra("orderId"), status.getStringExtra("orderId"))
    }

    /** Jobs: the personal screen uploads a picked avatar to the server and opens the nickname editor. */
    @Test
    fun personalSettingUploadsAvatarAndOpensNickname() {
        val a = Robolectric.buildActivity(PersonalSettingActivity::class.java).setup().get()
        waitUntil("profile") { a.mViewModel!!.userInfo.value != null }
        val file = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both path and compressPath point at the temporary file, and the entry is marked
        // compressed, as the picture picker would return it.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // The media list is put under the picker's selection key, which is where the result is
        // read from.
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        a.findViewById<View>(R.id.headLayout).performClick()
        // Delivers the picked image to the request that the head tap started, not to a new intent.
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, data)
        waitUntil("avatar saved") {
            // Polls the server until the stored avatar is an uploaded path, which proves the file
            // reached the server.
            call("user/userInfo").getAsJsonObject("data").get("avatar")?.asString?.startsWith("upload/") == true
        }
        a.findViewById<View>(R.id.itemNickname).performClick()
        assertEquals(UpdateNicknameActivity::class.java.name, next(a).component!!.className)
    }

    /** Job: help & feedback submits the text, thanks the user and closes; a blank text sends nothing. */
    @Test
    fun feedbackSubmitsAndCloses() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.itemHelp).performClick()
        val help = Robolectric.buildActivity(CommonToolbarActivity::class.java, next(setting)).setup().get()
        waitUntil("feedback row") { help.findViewById<EditText>(R.id.etContent) != null }
        help.findViewById<View>(R.id.btnSure).performClick()
        // Runs the pending main-looper work, so a toast from the blank submit would already be
        // recorded.
        ShadowLooper.idleMainLooper()
        // Null means no toast has been shown in this test: the blank text raised no message and
        // sent nothing.
        assertNull(ShadowToast.getTextOfLatestToast())
        (help.findViewById<View>(R.id.etContent) as EditText).setText("Please add more shops")
        help.findViewById<View>(R.id.btnSure).performClick()
        // The thanks toast comes only after the server has answered, so the test polls for it
        // before checking that the screen closed.
        waitUntil("thanks") { ShadowToast.getTextOfLatestToast() == "反馈成功，感谢您的支持" }
        assertTrue(help.isFinishing)
    }
}
