/*
 * Walks one full add-address job from the Me tab: the address list, then the new-address form,
 * then validation, the region picker and the map page. It then saves and checks the result both on
 * the server and on the list screen. The form checks the region before the position, so the two
 * failed saves must produce their toasts in that order. The list screen built early stays alive,
 * so after the save it must show the new row without being rebuilt.
 */
package com.obmetia.market.shop

import com.obmetia.market.waitUntil
import com.obmetia.market.field
import com.obmetia.market.findByText
import com.obmetia.market.pickRegions
import com.obmetia.market.shownText
import com.obmetia.market.texts
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddAddressTest : ShopTestBase() {

    /** Job: Me → 收货地址 → 新增收货地址: fill the contact, walk province -> city -> district, take the position from the map page, save; it is listed. */
    @Test
    fun addAddressWithRegionAndPosition() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menuPersonal).performClick()
        // Looks the fragment up again on each call, because its view may not exist until the tab
        // switch has finished.
        fun me() = main.supportFragmentManager.fragments.firstOrNull { it is PersonalCenterFragment }?.view
        // Waits for the user's name on the Me tab, which shows that the profile has loaded before
        // its items are used.
        waitUntil("the Me tab") { me()?.let { findByText(it, "Tester") } != null }
        shownText(me()!!, "收货地址")!!.performClick()
        val list = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shownText(list.window.decorView, "新增收货地址")!!.performClick()
        // The controller is kept as well as the activity, so that the form can be paused and
        // resumed after the map page.
        val controller = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val activity = controller.get()
        val form = activity.window.decorView
        field(form, "联系人").setText("Tester"); field(form, "手机号码").setText("13800000001"); field(form, "详细地址").setText("1 Lake Road")

        shownText(form, "保存")!!.performClick()
        // With the contact filled in but no region chosen, saving is refused with this toast.
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast())

        (shownText(form, "所在地区")!!.parent as View).performClick()
        pickRegions("Zhejiang", "Hangzhou", "Xihu")
        // The form shows the three chosen region names joined by three spaces each.
        waitUntil("region chosen") { shownText(form, "Zhejiang   Hangzhou   Xihu") != null }

        shownText(form, "保存")!!.performClick()
        // With the region set but no position, the second check fails with its own toast.
        assertEquals("请选择详细定位", ShadowToast.getTextOfLatestToast())

        (shownText(form, "定位")!!.parent as View).performClick()
        val mapIntent = shadowOf(activity).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, mapIntent.component!!.className)
        val map = Robolectric.buildActivity(LocationActivity::class.java, mapIntent).setup().get()
        waitUntil("position fix") { map.findViewById<TextView>(R.id.tvAddress).text.isNotEmpty() }
        map.findViewById<Button>(R.id.btnConfirm).performClick()
        // Cycles the form through pause and resume, as returning from the map page would, before
        // the final save.
        controller.pause().resume()

        shownText(form, "保存")!!.performClick()
        waitUntil("saved on server") { call("user/addressList").toString().contains("1 Lake Road") }
        // Takes the first entry of the list, since it is the only address this test has added.
        val saved = call("user/addressList").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals("Xihu", saved.get("dist").asString)
        assertTrue(saved.get("latitude").asString.isNotEmpty())
        val rows = list.window.decorView
        // Measures and lays out the list on each poll so the RecyclerView binds its rows; only
        // then does isShown reflect what is on screen.
        waitUntil("address listed") { rows.measure(1000, 2000); rows.layout(0, 0, 1000, 2000); texts(rows).any { it.isShown && it.text.contains("1 Lake Road") } }
    }
}
