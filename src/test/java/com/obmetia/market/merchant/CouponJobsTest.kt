/*
 * Drives a local merchant's coupon management: the manage screen is opened through launchCommon,
 * the add form is filled through its titled rows and a date picker, and the new coupon is then
 * taken off shelf. MerchantSupport is created fresh for each test and stopped after it; its data
 * call reads the server's coupon list to confirm the change behind the screen.
 */
package com.obmetia.market.merchant

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obmetia.market.field
import com.obmetia.market.shownText
import com.obmetia.market.texts
import com.obmetia.market.waitUntil
import com.obmetia.market.mvvm.view.ActivityViewEnum
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {
    private lateinit var s: MerchantSupport

    @Before fun setUp() { s = MerchantSupport() }
    @After fun tearDown() { s.stop() }

    /** Coupon manage: add a coupon (满20减5), it shows on the "on shelf" tab; taking it off shelf asks, then the server has it off. */
    @Test
    fun addCouponShowsInListAndGoesOffShelf() {
        val token = s.loginMerchant()
        val manage = launchCommon(ActivityViewEnum.A16_COUPON_MANAGE.ordinal)
        val root = manage.window.decorView
        shownText(root, "添加优惠券")!!.performClick()
        val add = Robolectric.buildActivity(com.lorvorix.library.common.CommonActivity::class.java,
            shadowOf(manage).nextStartedActivity).setup().get()
        val form = add.window.decorView
        field(form, "使用门槛").setText("20"); field(form, "优惠金额").setText("5")
        (shownText(form, "截止日期")!!.parent as View).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so 0 is January and the form shows 2027-01-01.
        picker.updateDate(2027, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the picked date") { shownText(form, "2027-01-01") != null }
        shownText(form, "添加优惠券")!!.performClick()
        waitUntil { add.isFinishing }

        // The manage list reloads after the form closes and shows the threshold 20 with two
        // decimals.
        waitUntil { texts(root).any { it.text.startsWith("满20.00元可用") } }
        shownText(root, "下架")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server's status 2 list must hold exactly one coupon once the off-shelf call lands.
        waitUntil { s.data("native/marketCouponList", token, "page" to "1", "status" to "2").getAsJsonArray("list").size() == 1 }
        waitUntil("the coupon leaves the list") { texts(root).none { it.isShown && it.text.startsWith("满20.00元可用") } }
    }
}
