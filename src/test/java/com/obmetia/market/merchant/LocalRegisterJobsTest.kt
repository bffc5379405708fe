package com.obmetia.market.merchant

import android.view.View
import com.obmetia.market.field
import com.obmetia.market.loginApp
import com.obmetia.market.pickRegions
import com.obmetia.market.token
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.LocalRegisterActivity
import com.alibaba.security.cloud.CloudRealIdentityTrigger
import com.alibaba.security.realidentity.ALRealIdentityResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalRegisterJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Local merchant registration: a first-time shopper fills the form, picks the images and submits; a failed real-person check sends nothing, a passed one has the server keep the settlement with its files and the status page opens. */
    @Test
    fun submitSettlementWithImages() {
        val u = s.server.token("13800000001", "1")
        loginApp(u, "1")
        val a = Robolectric.buildActivity(LocalRegisterActivity::class.java).setup().get()
        val form = a.window.decorView
        // the shop kinds come with the form: the list opens once it has loaded
        waitUntil("the shop kinds") { (shownText(form, "店铺类型")!!.parent as View).performClick(); listDialogShown() }
        chooseInList("Food")
        (shownText(form, "所在地区")!!.parent as View).performClick()
        pickRegions("Zhejiang", "Hangzhou", "Xihu")
        field(form, "姓名").setText("Li Si"); field(form, "身份证号").setText("110101199001011234")
        field(form, "店铺名称").setText("Li's Fruit"); field(form, "详细地址").setText("2 Market St")
        // door, three panoramas, licence, ID front / back, ID in hand, each from the gallery
        val picked = File.createTempFile("door", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pickImages(a, picked)
        shownText(form, "我已阅读并同意")!!.performClick()
        shownText(a.window.decorView, "提交")!!.performClick()
        waitUntil("the check's answer") { ShadowToast.getTextOfLatestToast() == "认证失败" }
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
        assertEquals("", s.data("user/beforeApplySettled", u).getAsJsonObject("settled_info").get("shop_name").asString)

        CloudRealIdentityTrigger.setNextResultForTest(ALRealIdentityResult.AUDIT_PASS)
        shownText(a.window.decorView, "提交")!!.performClick()

        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(ActivityViewEnum.A02_STATUS.ordinal, shadowOf(a).nextStartedActivity.getIntExtra("activityIndex", -1))
        val saved = s.data("user/beforeApplySettled", u).getAsJsonObject("settled_info")
        assertEquals("Li's Fruit", saved.get("shop_name").asString)
        assertEquals("2", saved.get("shop_type").asString)
        assertEquals(picked.name, saved.get("door_image").asString)
        assertEquals("Xihu", saved.get("dist").asString)
    }
}
