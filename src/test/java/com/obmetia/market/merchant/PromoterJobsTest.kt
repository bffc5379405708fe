package com.obmetia.market.merchant

import android.os.Bundle
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel
import com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel
import com.obmetia.market.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PromoterJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** My extension: a merchant who never applied sees "未申请" and the income; "邀请好友" is refused until approval. */
    @Test
    fun myExtensionCenter() {
        val token = s.loginMerchant()
        s.paidLocalOrder()
        val income = s.data("native/extensionCenter", token).get("gross_income_formatted").asString
        val a = launchCommon(ActivityViewEnum.A03_MY_EXTENSION.ordinal)
        val vm = a.mViewModel as MyExtensionViewModel
        waitUntil { vm.extension_status.value == "未申请" }
        assertEquals(income, vm.gross_income.value)
        shownText(a.window.decorView, "邀请好友")!!.performClick()
        assertEquals("请等待审核通过", ShadowToast.getTextOfLatestToast())
    }

    /** Promoter withdraw: "全部提现" fills the income, the withdrawal empties it on the server, and "提现明细" lists it. */
    @Test
    fun withdrawIncomeThenSeeRecord() {
        val token = s.loginMerchant()
        s.paidLocalOrder()
        val cents = s.data("native/extensionCenter", token).get("income").asInt
        val a = launchCommon(ActivityViewEnum.A29_EXTEND_TIXIAN.ordinal, Bundle().apply { putInt("income", cents) })
        val root = a.window.decorView
        val vm = a.mViewModel as ShouyiTixianViewModel
        shownText(root, "全部提现")!!.performClick()
        waitUntil { !vm.tixian.value.isNullOrEmpty() }
        shownText(root, "提现")!!.performClick()
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast())
        vm.aliName.value = "Tester"; vm.aliAccount.value = "tester@example.com"
        shownText(root, "提现")!!.performClick()
        waitUntil { s.data("native/extensionCenter", token).get("income").asInt == 0 }

        a.findViewById<android.view.View>(R.id.toolbarBtnRight).performClick()
        val rec = Robolectric.buildActivity(com.obmetia.market.mvvm.view.common.CommonActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitUntil { shownText(rec.window.decorView, "提现") != null }
    }
}
