package com.obmetia.market.merchant

import android.content.Intent
import com.lorvorix.library.widget.UploadImageView
import com.obmetia.market.loginApp
import com.obmetia.market.token
import com.obmetia.market.R
import com.obmetia.market.shownText
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.LocalRegisterActivity
import com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalRegisterJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Local merchant registration: a first-time shopper fills the form, picks the images and submits; the server keeps the settlement with its files and the status page opens. */
    @Test
    fun submitSettlementWithImages() {
        val u = s.server.token("13800000001", "1")
        loginApp(u, "1")
        val a = Robolectric.buildActivity(LocalRegisterActivity::class.java).setup().get()
        val vm = a.getMViewModel() as LocalRegisterViewModel
        waitUntil { vm.shopSettledEntity.value != null }
        vm.shopSettledEntity.value!!.apply {
            name = "Li Si"; id_card = "110101199001011234"; shop_name = "Li's Fruit"; shop_cats_id = "1"
            province = "P"; city = "C"; dist = "D"; addr_info = "2 Market St"
        }
        val picked = File.createTempFile("door", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // door, three panoramas, licence, ID front / back, ID in hand: set as the picker would
        for (id in listOf(R.id.uploadImageView1, R.id.uploadImageView2, R.id.uploadImageView3, R.id.uploadImageView4, R.id.uploadImageView5,
                R.id.uploadImageView6, R.id.uploadImageView7, R.id.uploadImageView8)) a.findViewById<UploadImageView>(id).file = picked
        vm.checked.value = true
        shownText(a.window.decorView, "提交")!!.performClick()

        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(ActivityViewEnum.A02_STATUS.ordinal, shadowOf(a).nextStartedActivity.getIntExtra("activityIndex", -1))
        val saved = s.data("user/beforeApplySettled", u).getAsJsonObject("settled_info")
        assertEquals("Li's Fruit", saved.get("shop_name").asString)
        assertEquals("2", saved.get("shop_type").asString)
        assertEquals(picked.name, saved.get("door_image").asString)
    }
}
