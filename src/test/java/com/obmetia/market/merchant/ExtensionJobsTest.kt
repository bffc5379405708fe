package com.obmetia.market.merchant

import com.obmetia.market.R
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.model.PaySelectEntity
import com.obmetia.market.mvvm.view.activity.ExtensionApplyActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtensionJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Promoter apply as the local merchant: "submit" opens the pay screen; choosing WeChat saves the application (left unpaid). */
    @Test
    fun applyAsPromoter() {
        val token = s.loginMerchant()
        val a = Robolectric.buildActivity(ExtensionApplyActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.btnSure).performClick()
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(2, pay.getIntExtra("payStatus", 0))

        (a.getMViewModel() as ExtensionApplyViewModel).apply { province = "P"; city = "C"; area = "D" }
        EventBus.getDefault().post(PaySelectEntity("extension", "2"))
        waitUntil { s.data("native/nativeCenter", token).get("extension_status").asInt == 2 }
    }
}
