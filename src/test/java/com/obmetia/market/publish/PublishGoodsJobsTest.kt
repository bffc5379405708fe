package com.obmetia.market.publish

import android.widget.Button
import android.widget.EditText
import com.obmetia.market.merchant.MerchantSupport
import com.obmetia.market.settle
import com.obmetia.market.texts
import com.obmetia.market.waitUntil
import com.obmetia.market.merchant.launchCommon
import com.obmetia.market.mvvm.model.PublishGoodsPropEntity
import com.obmetia.market.mvvm.model.SelectAttrBus
import com.obmetia.market.mvvm.model.SelectAttrEntity
import com.obmetia.market.mvvm.model.SelectCategoryBus
import com.obmetia.market.mvvm.model.SettingSkuBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataCache
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublishGoodsJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    private fun edits(root: android.view.View) = texts(root).filterIsInstance<EditText>()

    /** Publish goods: pick a category and a spec, set the SKU price/stock, type name and place, press 发布; the goods is in the merchant's list. */
    @Test
    fun publishGoodsAppearsInMerchantList() {
        val token = s.loginMerchant()
        val a = launchCommon(ActivityViewEnum.A23_PUBLISH_GOODS.ordinal)
        val root = a.window.decorView
        EventBus.getDefault().post(SelectCategoryBus(mutableListOf("3", "31", "311"), "Apples"))
        EventBus.getDefault().post(SelectAttrBus(listOf(SelectAttrEntity("7", "Pack", mutableListOf(PublishGoodsPropEntity("7", "1kg", "7"))))))
        for (sku in DataCache.mSkuSettingList!!) { sku.price.value = "12.50"; sku.bargain_price.value = "10"; sku.stock.value = "30" }
        EventBus.getDefault().post(SettingSkuBus())
        val e = edits(root)
        e[0].setText("Green Pears"); e[1].setText("Tongcheng")
        texts(root).filterIsInstance<Button>().first { it.text == "发布" }.performClick()
        waitUntil { s.data("native/nativeGoodsList", token, "page" to "1", "status" to "1").getAsJsonArray("list").any { it.asJsonObject.get("name").asString == "Green Pears" } }
        val g = s.data("native/nativeGoodsList", token, "page" to "1").getAsJsonArray("list").first { it.asJsonObject.get("name").asString == "Green Pears" }.asJsonObject
        assertTrue(g.toString(), g.get("sku_sum").asString == "30" && g.get("real_price_formatted").asString.startsWith("12.5"))
    }

    /** Without a category nothing is sent: the screen stays open and the merchant's list is unchanged. */
    @Test
    fun publishWithoutCategorySendsNothing() {
        val token = s.loginMerchant()
        val a = launchCommon(ActivityViewEnum.A23_PUBLISH_GOODS.ordinal)
        val before = s.data("native/nativeGoodsList", token, "page" to "1").getAsJsonArray("list").size()
        edits(a.window.decorView)[0].setText("Lonely Goods")
        texts(a.window.decorView).filterIsInstance<Button>().first { it.text == "发布" }.performClick()
        settle(300)
        assertTrue(!a.isFinishing)
        assertTrue(s.data("native/nativeGoodsList", token, "page" to "1").getAsJsonArray("list").size() == before)
    }
}
