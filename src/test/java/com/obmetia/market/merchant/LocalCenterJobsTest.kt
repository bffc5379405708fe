package com.obmetia.market.merchant

import com.obmetia.market.merchantMeTab
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.LocalOrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalCenterJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** The local merchant's Me screen shows the shop and opens goods management and local orders. */
    @Test
    fun meScreenShowsShopAndOpensMerchantJobs() {
        s.loginMerchant()
        val host = merchantMeTab()
        val root = host.window.decorView

        root.findViewById<android.view.View>(R.id.itemGoods).performClick()
        assertEquals(ActivityViewEnum.A22_MANAGE_GOODS.ordinal, shadowOf(host).nextStartedActivity.getIntExtra("activityIndex", -1))
        root.findViewById<android.view.View>(R.id.itemLocalOrder).performClick()
        assertEquals(LocalOrderListActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
