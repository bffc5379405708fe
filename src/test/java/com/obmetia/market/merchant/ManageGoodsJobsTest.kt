package com.obmetia.market.merchant

import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageGoodsJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Manage goods: the shop's goods are listed on sale; "下架" takes one off shelf and the on-sale page reloads without it. */
    @Test
    fun takeGoodsOffShelf() {
        val token = s.loginMerchant()
        // Opens the goods management page (A22) the way the app does.
        val a = launchCommon(ActivityViewEnum.A22_MANAGE_GOODS.ordinal)
        val root = a.window.decorView
        waitUntil { shownText(root, "Fresh Apples 1kg") != null }
        shownText(root, "下架")!!.performClick()
        // Status "2" asks for off-shelf goods; exactly one means the tap reached the server.
        waitUntil { s.data("native/nativeGoodsList", token, "page" to "1", "status" to "2").getAsJsonArray("list").size() == 1 }
        waitUntil { shownText(root, "Fresh Apples 1kg") == null }
    }
}
