package com.obmetia.market.merchant

import android.os.Bundle
import com.obmetia.market.loginApp
import com.obmetia.market.token
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.viewmodel.TixianViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TixianJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Withdraw: "全部提现" fills the whole balance, an empty Alipay name is refused, then the withdrawal goes through. */
    @Test
    fun withdrawWholeBalance() {
        val u = s.server.token("13800000001", "1")
        loginApp(u, "1")
        val a = launchCommon(ActivityViewEnum.A08_ACCOUNT_CASHOUT.ordinal, Bundle().apply { putString("account", "1000.00") })
        val root = a.window.decorView
        val vm = a.mViewModel as TixianViewModel
        waitUntil { vm.account.value == "￥1000.00" }
        shownText(root, "全部提现")!!.performClick()
        waitUntil { vm.tixian.value == "1000.00" }

        shownText(root, "提现")!!.performClick()
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast())

        vm.aliName.value = "Tester"; vm.aliAccount.value = "tester@example.com"
        shownText(root, "提现")!!.performClick()
        waitUntil { a.isFinishing }
        assertEquals("0.00", s.data("user/userInfo", u).get("balance").asString)
    }
}
