/*
 * Drives four account jobs through Robolectric-built screens, against a StubServer that setUp
 * starts and tearDown stops for each test. A tap makes an activity record a start intent. next()
 * builds the activity named by that intent, so a test can follow the screens one after another.
 * meTab() logs the seed shopper in and opens the Me tab, which several tests use as their starting
 * point. After the UI steps, tests call the server with a token to confirm what the backend kept.
 * tearDown clears the ShareSDK test user that wechatThenPhone sets, and then stops the server.
 */
package com.obmetia.market.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import cn.sharesdk.framework.ShareSDK
import com.amap.api.location.AMapLocation
import com.obmetia.market.R
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.LoginActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.activity.RegisterStep2Activity
import com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment
import com.obmetia.market.post
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.texts
import com.obmetia.market.token
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat sign-in with phone binding, pay password change, my account after a withdraw, gold records: from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class AccountMeJobsTest {
    /**
     * Assigned in setUp before each test, so helpers that use it must run only inside a test.
     */
    private lateinit var server: StubServer

    @Before fun setUp() { server = startBackend() }
    /**
     * Resetting the authorized user keeps one test's openid from carrying into the next test.
     */
    @After fun tearDown() { ShareSDK.setAuthorizedUserForTest(null); server.stop() }

    /**
     * Tests pick fields by position in this list, so they depend on the order in which texts()
     * walks the view tree.
     */
    private fun edits(a: Activity) = texts(a.window.decorView).filterIsInstance<EditText>()
    /**
     * Kotlin's first throws if no Button's text equals the label exactly.
     */
    private fun button(a: Activity, text: String) = texts(a.window.decorView).filterIsInstance<Button>().first { it.text == text }

    /** Builds the screen [a] started last. */
    private fun next(a: Activity): Activity {
        // The started intent is only peeked here; nextStartedActivity on the next line takes it
        // off the queue, so each call follows a new start.
        waitUntil("a started screen") { shadowOf(a).peekNextStartedActivity() != null }
        val i = shadowOf(a).nextStartedActivity
        // Passing the intent carries its extras to the new screen; component!! fails on an intent
        // with no explicit class, and visible() attaches the window so views get laid out.
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().visible().get()
    }

    /** Logs the seed shopper in and opens the Me tab once it shows the shopper. */
    private fun meTab(): Pair<Activity, View> {
        // The app is logged in as type "1" before MainActivity is built, so the Me tab loads as a
        // logged-in shopper.
        loginApp(server.token("13800000001", "1"), "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menuPersonal).performClick()
        // A local function, because the fragment only exists after the tab click is processed, so
        // each call looks it up again.
        fun me() = main.supportFragmentManager.fragments.firstOrNull { it is PersonalCenterFragment }?.view
        waitUntil("the Me tab") { me()?.let { findByText(it, "Tester") } != null }
        // The wait above has already seen this view, which is why me()!! is used.
        return main to me()!!
    }

    /** Signs in with WeChat as [openid] on the login screen and types [phone] and its SMS code into the bind screen. */
    private fun wechatThenPhone(openid: String, phone: String): Pair<Activity, Activity> {
        // Set before the tap, so the WeChat button authorizes as this openid.
        ShareSDK.setAuthorizedUserForTest(openid)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnWechatLogin).performClick()
        val bind = next(login)
        edits(bind)[0].setText(phone)
        bind.findViewById<View>(R.id.btnCode).performClick()
        // The code is read back from StubServer after the tap, so the second field holds the code
        // issued for this phone.
        waitUntil("the SMS code") { StubServer.smsCode(phone) != null }
        edits(bind)[1].setText(StubServer.smsCode(phone))
        // The first CheckBox on the bind screen is ticked before Next is tapped.
        texts(bind.window.decorView).filterIsInstance<CheckBox>().first().performClick()
        bind.findViewById<View>(R.id.btnNext).performClick()
        // Both screens are returned so callers can wait for them to finish, or follow the screen
        // that bind starts.
        return login to bind
    }

    /**
     * Signs in by openid and returns the data object, whose id is the user bound to that openid.
     */
    private fun wx(openid: String) = server.post("wxAuthLogin", null, "openid" to openid).getAsJsonObject("data")

    @Test
    fun wechatSignInBindsAnExistingPhoneAndANewOne() {
        // 13800000001 is the seed shopper's phone, so binding signs into the existing account with
        // id "1".
        val (login, bind) = wechatThenPhone("wx-old", "13800000001")
        waitUntil("signed in") { bind.isFinishing && login.isFinishing }
        assertEquals("1", wx("wx-old").get("id").asString)

        // A location and a current timestamp are placed in LocationUtil before the new-phone
        // sign-in goes on to registration.
        LocationUtil.location = AMapLocation("test").apply { latitude = 30.0; longitude = 117.0; address = "Test Road 1" }
        LocationUtil.lastLocationTime = System.currentTimeMillis()
        val (login2, bind2) = wechatThenPhone("wx-new", "13800000066")
        // The phone is unknown to the server, so the bind screen starts RegisterStep2Activity
        // instead of finishing.
        val step2 = next(bind2)
        assertTrue(step2 is RegisterStep2Activity)
        // zip stops at the shorter list, so only the first three fields get the name, the password
        // and the repeated password.
        edits(step2).zip(listOf("Newbie", "123456", "123456")).forEach { (e, t) -> e.setText(t) }
        step2.findViewById<View>(R.id.btnNext).performClick()
        waitUntil("registered") { step2.isFinishing && bind2.isFinishing && login2.isFinishing }
        // Logging in with the new phone and "123456" shows that registration stored that password;
        // the id must match the one bound to "wx-new".
        val newUser = server.post("login", null, "account" to "13800000066", "password" to "123456", "type" to "1").getAsJsonObject("data")
        assertEquals(newUser.get("id").asString, wx("wx-new").get("id").asString)
    }

    @Test
    fun changingAnExistingPayPasswordFromSettings() {
        val (main, me) = meTab()
        me.findViewById<View>(R.id.btnSetting).performClick()
        val setting = next(main)
        setting.findViewById<View>(R.id.itemPayPass).performClick()
        // The -1 default makes the assertion fail when the activityIndex extra is missing.
        assertEquals(ActivityViewEnum.A35_UPDATE_PAYPASS.ordinal, shadowOf(setting).peekNextStartedActivity().getIntExtra("activityIndex", -1))
        val a = next(setting)
        edits(a)[0].setText("13800000001")
        a.findViewById<View>(R.id.btnCode).performClick()
        waitUntil("the SMS code") { StubServer.smsCode("13800000001") != null }
        // drop(1) skips the phone field; the remaining fields get the SMS code, the new password
        // and its confirmation.
        edits(a).drop(1).zip(listOf(StubServer.smsCode("13800000001")!!, "135790", "135790")).forEach { (e, t) -> e.setText(t) }
        a.findViewById<View>(R.id.btnSure).performClick()
        waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "支付密码修改成功" && a.isFinishing }
        // the new password pays a self-pickup order from the balance
        val t = server.token("13800000001", "1")
        server.post("cart/buyDirectly", t, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        // direct_buy "1" submits the item just put in by buyDirectly; order_id is taken from the
        // answer's data.
        val id = server.post("cart/submitOrder", t, "direct_buy" to "1", "logistics_type" to "1").getAsJsonObject("data").get("order_id").asString
        // paid_type "1" with the new password must answer "success", which proves the change
        // reached the server.
        assertEquals("success", server.post("paid/getPaidCode", t, "order_id" to id, "paid_type" to "1", "paid_password" to "135790").get("msg").asString)
    }

    @Test
    fun myAccountShowsTheBalanceLeftAfterAWithdraw() {
        val (main, me) = meTab()
        me.findViewById<View>(R.id.itemAccount).performClick()
        val account = next(main)
        // The seed shopper starts with a balance of 1000.00.
        waitUntil("the balance") { findByText(account.window.decorView, "1000.00") != null }
        button(account, "提现").performClick()
        val cash = next(account)
        shownText(cash.window.decorView, "全部提现")!!.performClick()
        // Tapping "全部提现" fills the amount field with the whole balance.
        waitUntil("the whole balance") { edits(cash)[0].text.toString() == "1000.00" }
        button(cash, "提现").performClick()
        // A submit with the name fields still blank is expected to stop at this toast.
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast())
        // Withdrawing 100 from 1000.00 should leave 900.00, which is checked once the cash screen
        // finishes.
        edits(cash).zip(listOf("100", "Tester", "tester@example.com")).forEach { (e, t) -> e.setText(t) }
        button(cash, "提现").performClick()
        waitUntil("withdrawn") { cash.isFinishing }
        waitUntil("the new balance") { findByText(account.window.decorView, "900.00") != null }
    }

    @Test
    fun goldBeansSpentOnAnOrderAreListedWithTheirRules() {
        val token = server.token("13800000001", "1")
        // The address is saved before the order page opens, because the page waits for both an
        // address and the order data.
        server.post("user/addressAddSave", token, "name" to "Tester", "mobile" to "13800000001", "province" to "Zhejiang", "city" to "Hangzhou",
            "dist" to "Xihu", "info" to "1 Lake Road", "type" to "1", "longitude" to "120.1", "latitude" to "30.2")
        server.post("cart/cartAdd", token, "goods_id" to "2", "sku_id" to "5", "shop_id" to "2", "shop_type" to "1", "number" to "1")
        loginApp(token, "1")
        val order = Robolectric.buildActivity(CreateOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity::class.java).putExtra("direct_buy", "0")).setup().get()
        waitUntil("the order page") { order.mViewModel!!.orderSubmitEntity.value != null && order.mViewModel!!.address.value != null }
        // Taps the first child of the gold row before submitting.
        order.findViewById<ViewGroup>(R.id.itemGold).getChildAt(0).performClick()
        order.findViewById<View>(R.id.btnCommit).performClick()
        // The commit is treated as done once the order screen starts another activity.
        waitUntil("the order") { shadowOf(order).peekNextStartedActivity() != null }

        val (main, me) = meTab()
        me.findViewById<View>(R.id.itemGold).performClick()
        val gold = next(main)
        waitUntil("the gold record") { findByText(gold.window.decorView, "订单抵扣") != null }
        // The record for beans spent on the order shows "-100".
        assertNotNull(findByText(gold.window.decorView, "-100"))
        // The right-hand toolbar button comes from the library's R, not from the app's.
        gold.findViewById<View>(com.lorvorix.library.R.id.toolbarBtnRight).performClick()
        val web = shadowOf(next(gold).findViewById<WebView>(R.id.webView))
        // The rules page is loaded as data into the WebView, so the check reads the shadow's last
        // loadDataWithBaseURL content.
        waitUntil("the gold rules") { web.lastLoadDataWithBaseURL?.data?.contains("gold beans") == true }
    }
}
