/*
 * Drives the promoter and merchant onboarding screens under Robolectric, checking both what the UI
 * shows and what the backend returns. Server state such as paid orders, approvals and earlier
 * applications is prepared first through server.post and StubServer. The screen is opened only
 * after that, so it loads the state when it starts. Screens are launched through ActivityUtils
 * with an ActivityViewEnum ordinal, and each newly started screen is picked up with opened().
 * Labels are then clicked and fields typed into. Results are read back by posting to the same
 * endpoints the app uses.
 */
package com.obmetia.market.merchant

import com.alibaba.security.cloud.CloudRealIdentityTrigger
import com.alibaba.security.realidentity.ALRealIdentityResult
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.market.R
import com.obmetia.market.field
import com.obmetia.market.findByText
import com.obmetia.market.loginApp
import com.obmetia.market.mvvm.view.ActivityViewEnum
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Becoming a promoter or a merchant: intro and application, dashboard rows, merchants, certificate, registration kinds. */
@RunWith(RobolectricTestRunner::class)
class PromoterOnboardingJobsTest {
    /**
     * A property initializer runs once per test instance, and JUnit 4 builds a new instance for
     * each test method, so each test starts its own backend.
     */
    private val server = startBackend()
    /**
     * The getter fetches the shadow on each access rather than holding one.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After fun tearDown() = server.stop()

    private fun common(index: ActivityViewEnum, bundle: Bundle? = null): Activity {
        // The enum's ordinal is the index passed to the common screen; opened() then returns the
        // screen that this launch started.
        ActivityUtils.launchCommonActivity(RuntimeEnvironment.getApplication(), index.ordinal, "t", bundle)
        return opened()
    }

    /**
     * Returns the token for direct server calls and also logs the app in with the same token and
     * kind "1".
     */
    private fun shopper() = server.token("13800000001", "1").also { loginApp(it, "1") }

    /** Clicks the shown view with [text] (or the row holding it) that answers a click. */
    private fun clickable(v: View?): View? = if (v == null || v.hasOnClickListeners() || v is CompoundButton) v else clickable(v.parent as? View)
    private fun click(root: View, text: String) {
        // hit is a lambda, so every poll rescans the tree. A match needs exact text, the view
        // shown and a clickable ancestor; a label without one never matches and the wait fails.
        val hit = { texts(root).firstOrNull { it.text.toString() == text && it.isShown && clickable(it) != null } }
        waitUntil(text) { hit() != null }
        clickable(hit())!!.performClick()
    }

    private fun type(e: EditText, s: String) = e.setText(s)

    /** Intro → apply → pay screen: WeChat is chosen and confirmed; the application is saved but stays unpaid (pending, no success screen). */
    @Test
    fun introApplyThenPayByWechatStaysUnpaid() {
        val u = shopper()
        val intro = common(ActivityViewEnum.A38_CHUANGYE, Bundle().apply { putString("protocolContent", "Promoter rules") })
        click(intro.window.decorView, "申请成为推广员")
        // Confirms the dialog that the apply button opens before the form is started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        val form = opened()
        // Takes the first four EditTexts in traversal order; fewer than four would throw on
        // destructuring.
        val (phone, code, name, card) = texts(form.window.decorView).filterIsInstance<EditText>()
        type(phone, "13800000001")
        form.findViewById<View>(R.id.btnCode).performClick()
        // The code is read from the stub only after btnCode asked for it, so the wait covers the
        // request's round trip.
        waitUntil("the SMS code") { StubServer.smsCode("13800000001") != null }
        type(code, StubServer.smsCode("13800000001")!!); type(name, "Li Si"); type(card, "110101199001011234")
        click(form.window.decorView, "确定")

        val pay = opened()
        click(pay.window.decorView, "微信支付")
        click(pay.window.decorView, "确认支付")
        // Polls the centre until the submitted name is there, proving the form reached the server
        // before the payment state is checked.
        waitUntil("the application") { server.post("user/extensionCenter", u).getAsJsonObject("data").get("real_name").asString == "Li Si" }
        settle()
        // After settle, status 2 and no newly started screen show the application saved but still
        // unpaid.
        assertEquals(2, server.post("user/extensionCenter", u).getAsJsonObject("data").get("extension_status").asInt)
        assertNull(app.peekNextStartedActivity())
    }

    /** Dashboard (邀请好友 waits for approval) → 我的收益 (it opened to a crash) → 提现: the whole income is withdrawn, the earnings screen follows and 提现明细 lists it. */
    @Test
    fun dashboardEarningsThenWithdraw() {
        val u = server.token("13800000001", "1")
        server.post("user/addressAddSave", u, "name" to "T", "mobile" to "13800000001", "province" to "P", "city" to "C", "dist" to "D", "info" to "1 Main St", "type" to "1")
        val addr = server.post("user/addressList", u).getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("id").asString
        server.post("cart/buyDirectly", u, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        // A paid order is placed by the shopper first. The merchant's income is then read from the
        // server rather than written into the test, so the checks below follow whatever the stub
        // computes.
        StubServer.markPaid(server.post("cart/submitOrder", u, "direct_buy" to "1", "address_id" to addr, "logistics_type" to "2")
            .getAsJsonObject("data").get("order_id").asString)
        val m = server.token("13900000002", "2").also { loginApp(it, "2") }

        val income = server.post("native/extensionCenter", m).getAsJsonObject("data").get("income_formatted").asString
        val dash = common(ActivityViewEnum.A03_MY_EXTENSION)
        // Both the not-yet-applied state and the income must be on the dashboard before any row is
        // tapped.
        waitUntil("the centre") { shownText(dash.window.decorView, "未申请") != null && shownText(dash.window.decorView, income) != null }
        click(dash.window.decorView, "邀请好友")
        assertEquals("请等待审核通过", ShadowToast.getTextOfLatestToast())
        click(dash.window.decorView, "我的收益")
        val earnings = opened()
        waitUntil("the income") { shownText(earnings.window.decorView, "¥$income") != null }
        assertEquals("收益明细", earnings.findViewById<TextView>(R.id.toolbarBtnRight).text.toString())
        click(earnings.window.decorView, "提现")
        val w = opened()
        click(w.window.decorView, "全部提现")
        val edits = texts(w.window.decorView).filterIsInstance<EditText>()
        // 全部提现 fills the amount field (edits[0]) with the whole income string.
        waitUntil("the whole income") { edits[0].text.toString() == income }
        click(w.window.decorView, "提现")
        // With no name typed, submitting is refused by a toast. edits[1] then takes the name and
        // edits[2] the account.
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast())
        type(edits[1], "Tester"); type(edits[2], "tester@example.com")
        click(w.window.decorView, "提现")
        // The withdrawal counts as done only when the server's income reaches 0.
        waitUntil("the withdrawal") { server.post("native/extensionCenter", m).getAsJsonObject("data").get("income").asInt == 0 }
        settle()
        // The earnings screen opened earlier is still alive and must now show exactly two ¥
        // amounts, both zero.
        assertEquals(listOf("¥0.00", "¥0.00"), texts(earnings.window.decorView).map { it.text.toString() }.filter { it.startsWith("¥") })
        click(earnings.window.decorView, "提现")
        click(opened().window.decorView, "提现明细")
        val records = opened()
        // The record lists the withdrawn income with a leading minus sign.
        waitUntil("the withdrawal record") { shownText(records.window.decorView, "-$income") != null }
    }

    /** Dashboard → 商户服务: the promoter's local shop is listed and its detail opens. */
    @Test
    fun merchantsListThenDetail() {
        shopper()
        val dash = common(ActivityViewEnum.A03_MY_EXTENSION)
        click(dash.window.decorView, "商户服务")
        val list = opened()
        click(list.window.decorView, "Corner Grocer")
        val detail = opened()
        waitUntil("the detail") { shownText(detail.window.decorView, "3 Side St") != null }
        assertTrue(findByText(detail.window.decorView, "Corner Grocer") != null)
    }

    /** Once the back office approves the application, 授权证明 shows the certificate with the name and the approval date. */
    @Test
    fun certificateAfterApproval() {
        val u = shopper()
        server.post("user/extensionSave", u, "name" to "Li Si", "id_card" to "110101199001011234", "paid_type" to "2")
        // Saves the application and approves it on the stub, so the dashboard shows 推广中 and the
        // certificate row has content.
        StubServer.approvePromoter(u)
        val dash = common(ActivityViewEnum.A03_MY_EXTENSION)
        waitUntil("the centre") { shownText(dash.window.decorView, "推广中") != null }
        click(dash.window.decorView, "授权证明")
        val cert = opened()
        assertTrue(cert.findViewById<TextView>(R.id.tvContent).text.contains("110101199001011234"))
        // The certificate's time line must end with today's date in yyyy-MM-dd form.
        assertTrue(cert.findViewById<TextView>(R.id.tvTime).text.endsWith(SimpleDateFormat("yyyy-MM-dd").format(Date())))
    }

    /** Merchant entry → 品牌商家入驻 → 申请入驻: once the real-person check passes, the brand form is sent as a brand (shop_type 1) application of a non-legal person and the status page opens. */
    @Test
    fun brandRegistration() {
        val u = shopper()
        val entry = common(ActivityViewEnum.A04_MERCHANT_ENTRY)
        click(entry.window.decorView, "品牌商家入驻")
        click(opened().window.decorView, "申请入驻")
        val form = opened()
        val root = form.window.decorView
        // The type row is clicked on every poll until the list dialog appears, since the kinds
        // arrive with the form.
        waitUntil("the shop kinds") { (shownText(root, "店铺类型")!!.parent as View).performClick(); listDialogShown() }
        chooseInList("Food")
        field(root, "店铺名称").setText("Li Brand"); field(root, "姓名").setText("Li Si"); field(root, "身份证号").setText("110101199001011234")
        click(root, "是") // not the legal person: the authorization slot shows and is filled too
        pickImages(form, File.createTempFile("licence", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        click(root, "我已阅读并同意")
        // The identity check's result is set before 提交, so this submission passes it.
        CloudRealIdentityTrigger.setNextResultForTest(ALRealIdentityResult.AUDIT_PASS)
        click(form.window.decorView, "提交")
        assertEquals(ActivityViewEnum.A02_STATUS.ordinal, opened().intent.getIntExtra("activityIndex", -1))
        val saved = server.post("user/beforeApplySettled", u).getAsJsonObject("data").getAsJsonObject("settled_info")
        assertEquals("Li Brand", saved.get("shop_name").asString)
        assertEquals("1", saved.get("shop_type").asString)
        // The form sends identity_type 2 after 是 was chosen at the legal-person question.
        assertEquals("2", saved.get("identity_type").asString)
    }

    /** After a local application, merchant entry refuses the brand kind. */
    @Test
    fun secondKindOfMerchantRefused() {
        val u = shopper()
        // shop_type 2 is the kind the local registration saves, so this user already holds a local
        // application.
        server.post("user/applySettled", u, "shop_type" to "2", "shop_name" to "Li's Fruit")
        val entry = common(ActivityViewEnum.A04_MERCHANT_ENTRY)
        // Waits for the kinds to load before tapping the brand kind, whose refusal is then read
        // from the latest toast.
        waitUntil("the kinds loaded") { shownText(entry.window.decorView, "Sell nationwide") != null }
        click(entry.window.decorView, "品牌商家入驻")
        assertEquals("不能同时选择成为2种商户", ShadowToast.getTextOfLatestToast())
    }
}
