package com.obmetia.market.shop

import com.obmetia.market.waitUntil
import com.obmetia.market.findByText
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.mvvm.model.AddressItemEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.AddAddressFragment
import com.obmetia.market.mvvm.view.fragment.AddressFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddAddressTest : ShopTestBase() {

    private fun page(name: String, cls: Class<*>) = Robolectric.buildActivity(CommonActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java).putExtra("pageName", name).putExtra("fragmentClass", cls))

    /** Clicks the row showing [text] in the region dialog, laying the dialog out first so its current page exists. */
    private fun pick(dialog: android.app.Dialog, text: String) {
        val root = dialog.window!!.decorView
        waitUntil("region $text") {
            root.measure(1000, 2000); root.layout(0, 0, 1000, 2000)
            findByText(root, text) != null
        }
        findByText(root, text)!!.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    /** Job: add an address: fill the contact, walk province -> city -> district, take the position from the map page, save; it is listed. */
    @Test
    fun addAddressWithRegionAndPosition() {
        val controller = page("add_address", AddAddressFragment::class.java).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.fragments.first { it is AddAddressFragment } as AddAddressFragment
        val vm = fragment.mViewModel!!
        vm.linkMan.value = "Tester"; vm.mobile.value = "13800000001"; vm.address.value = "1 Lake Road"

        fragment.requireView().findViewById<View>(R.id.btnSave).performClick()
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast())

        fragment.requireView().findViewById<View>(R.id.itemAddress).performClick()
        waitUntil("region dialog") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog, "Zhejiang"); pick(dialog, "Hangzhou"); pick(dialog, "Xihu")
        waitUntil("region chosen") { vm.area == "Xihu" }
        assertEquals("Zhejiang   Hangzhou   Xihu", vm.mCity.value)

        fragment.requireView().findViewById<View>(R.id.btnSave).performClick()
        assertEquals("请选择详细定位", ShadowToast.getTextOfLatestToast())

        fragment.requireView().findViewById<View>(R.id.itemPosition).performClick()
        val mapIntent = shadowOf(activity).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, mapIntent.component!!.className)
        val map = Robolectric.buildActivity(LocationActivity::class.java, mapIntent).setup().get()
        waitUntil("position fix") { map.findViewById<TextView>(R.id.tvAddress).text.isNotEmpty() }
        map.findViewById<Button>(R.id.btnConfirm).performClick()
        controller.pause().resume()
        assert(vm.latitude.isNotEmpty() && vm.longitude.isNotEmpty())

        fragment.requireView().findViewById<View>(R.id.btnSave).performClick()
        waitUntil("saved on server") { call("user/addressList").toString().contains("1 Lake Road") }
        val saved = call("user/addressList").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals("Xihu", saved.get("dist").asString)
        assertEquals(vm.latitude, saved.get("latitude").asString)

        // as the personal centre opens it
        CommonActivity.lauch(activity, "address", AddressFragment::class.java, com.obmetia.market.list.listdata.AddressListData(), null)
        val list = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val listFragment = list.supportFragmentManager.fragments.first { it is AddressFragment } as AddressFragment
        waitUntil("address listed") { listFragment.swipeLayout.mAdapter.listData.orEmpty().any { it is AddressItemEntity && it.info == "1 Lake Road" } }
    }
}
