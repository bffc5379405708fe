/*
 * Walks a logged-in local merchant through applying as a promoter: from the Me tab to the apply
 * screen, through the form's region and agreement, then the payment screen, and back to Me to see
 * the pending status. Each newly started screen is built with opened(), and progress is confirmed
 * both on the server through MerchantSupport's data call and on screen.
 */
package com.obmetia.market.merchant

import com.obmetia.market.mvvm.view.fragment.LocalPersonalCenterFragment
import android.view.View
import android.widget.CompoundButton
import com.obmetia.market.R
import com.obmetia.market.merchantMeTab
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.pickRegions
import com.obmetia.market.opened
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExtensionJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Clicks the shown view reading [text], or the row holding it. */
    private fun click(root: View, text: String) {
        // Waits for the text, then climbs to the first ancestor with a click listener or a
        // CompoundButton, so a label inside a row or a checkbox still gets the click.
        waitUntil(text) { shownText(root, text) != null }
        var v: View = shownText(root, text)!!
        while (!v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Me → 我要创业 → 申请成为推广员 as the local merchant: region, agreement, 确定, WeChat pay; the application waits for review. */
    @Test
    fun applyAsPromoter() {
        val token = s.loginMerchant()
        merchantMeTab().findViewById<View>(R.id.itemExtension).apply { assertTrue(isShown) }.performClick()
        click(opened().window.decorView, "申请成为推广员")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        val form = opened().window.decorView
        // The phone input stays hidden on the merchant's form, so its absence marks that form as
        // loaded.
        waitUntil("the merchant's form") { !form.findViewById<View>(R.id.inputPhone).isShown }

        click(form, "所在地区")
        pickRegions("Zhejiang", "Hangzhou", "Xihu")
        // The chosen regions show joined by three spaces.
        waitUntil("the region shown") { shownText(form, "Zhejiang   Hangzhou   Xihu") != null }
        click(form, "我已阅读并同意")
        waitUntil("确定 enabled") { form.findViewById<View>(R.id.btnSure).isEnabled }
        click(form, "确定")

        val pay = opened().window.decorView
        click(pay, "微信支付")
        click(pay, "确认支付")
        // The server's extension_status turns to 2 once the paid application is recorded.
        waitUntil("the application") { s.data("native/nativeCenter", token).get("extension_status").asInt == 2 }

        val me = merchantMeTab()
        // the tab shows its cached figures first; the tap reads the status the tab has just fetched
        val tab = me.supportFragmentManager.fragments.filterIsInstance<LocalPersonalCenterFragment>().single()
        waitUntil("the tab's own answer") { tab.mViewModel.personalCenterEntity.value?.extension_status == 2 }
        me.findViewById<View>(R.id.itemExtension).performClick()
        val center = opened().window.decorView
        waitUntil("待审核") { shownText(center, "待审核") != null }
    }
}
