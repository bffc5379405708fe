package com.obmetia.market.merchant

import androidx.appcompat.app.AppCompatActivity
import com.obmetia.market.R
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.LocalOrderListActivity
import com.obmetia.market.mvvm.view.fragment.LocalPersonalCenterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LocalPersonalCenterFragment()).commitNow()
        val root = host.window.decorView
        waitUntil { shownText(root, "Corner Grocer") != null }

        root.findViewById<android.view.View>(R.id.itemGoods).performClick()
        assertEquals(ActivityViewEnum.A22_MANAGE_GOODS.ordinal, shadowOf(host).nextStartedActivity.getIntExtra("activityIndex", -1))
        root.findViewById<android.view.View>(R.id.itemLocalOrder).performClick()
        assertEquals(LocalOrderListActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
