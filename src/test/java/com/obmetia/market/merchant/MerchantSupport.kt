package com.obmetia.market.merchant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.lorvorix.library.widget.UploadImageView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.market.loginApp
import com.obmetia.market.post
import com.obmetia.market.shownText
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.token
import com.obmetia.market.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Starts the replacement backend, points the app at it and logs in through the server's own login call. */
class MerchantSupport {
    /**
     * Each instance starts its own backend, and stop() has to run after every test.
     */
    val server: StubServer = startBackend()

    fun stop() = server.stop()

    /** POSTs a form to the server; returns the envelope's data. */
    fun data(path: String, token: String?, vararg params: Pair<String, String>): JsonObject =
        server.post(path, token, *params).getAsJsonObject("data")

    /** Logs the app in as the seed local merchant (loginStatus "2"); returns the token. */
    fun loginMerchant(): String {
        val t = server.token("13900000002", "2")
        loginApp(t, "2")
        return t
    }

    /** The shopper buys 1 kg of apples from the merchant's shop (logistics "1" self pickup, "2" delivery); the order is paid. */
    fun paidLocalOrder(logistics: String = "2"): String {
        val u = server.token("13800000001", "1")
        data("user/addressAddSave", u, "name" to "Tester", "mobile" to "13800000001", "province" to "P", "city" to "C", "dist" to "D", "info" to "1 Main St", "type" to "1")
        val addr = data("user/addressList", u).getAsJsonArray("list")[0].asJsonObject.get("id").asString
        // Puts goods 3, sku 7, into direct buy. submitOrder with direct_buy "1" then orders just
        // that.
        server.post("cart/buyDirectly", u, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        val id = data("cart/submitOrder", u, "direct_buy" to "1", "address_id" to addr, "logistics_type" to logistics).get("order_id").asString
        // The order is marked paid on the server directly, without going through the pay screen.
        StubServer.markPaid(id)
        return id
    }
}

/** Opens CommonActivity the way the app does (ActivityUtils.launchCommonActivity) and builds the started intent. */
fun launchCommon(index: Int, bundle: android.os.Bundle? = null): com.lorvorix.library.common.CommonActivity {
    val app = RuntimeEnvironment.getApplication()
    com.lorvorix.library.util.ActivityUtils.launchCommonActivity(app, index, "t", bundle)
    // The launch goes through the application, so the intent is taken from its started queue.
    val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
    return org.robolectric.Robolectric.buildActivity(com.lorvorix.library.common.CommonActivity::class.java, intent).setup().get()
}

/** Whether a list dialog (AlertDialog.Builder.setItems) is open. */
fun listDialogShown(): Boolean = ShadowDialog.getLatestDialog().let { it is AlertDialog && it.listView != null && it.isShowing }

/** Chooses the row showing [text] in the latest list dialog (AlertDialog.Builder.setItems), laying it out so its rows exist. */
fun chooseInList(text: String) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val root = dialog.window!!.decorView
    // A dialog's list creates no rows until it is laid out, so it is measured and laid out at 1000
    // by 2000 on each try.
    waitUntil(text) { root.measure(1000, 2000); root.layout(0, 0, 1000, 2000); shownText(dialog.listView, text) != null }
    val row = shownText(dialog.listView, text)!!
    val position = dialog.listView.getPositionForView(row)
    // performItemClick fires the listener set with setItems, as a tap on the row would.
    dialog.listView.performItemClick(row, position, dialog.listView.getItemIdAtPosition(position))
}

/** Taps every shown image slot of [a] and hands [file] back from the gallery, as PictureSelector does. */
fun pickImages(a: Activity, file: File) {
    // Every view in the tree, each parent before its children.
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    for (slot in views(a.window.decorView).filter { it is UploadImageView && it.isShown }) {
        // PictureSelector ignores a tap within 800 ms of the last one: tap again until the gallery opens
        val before = shadowOf(a).peekNextStartedActivityForResult()
        waitUntil("the gallery") { slot.performClick(); shadowOf(a).peekNextStartedActivityForResult() !== before }
        val gallery = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).nextStartedActivity // the gallery is also the latest started screen: take it off, the form's next screen is awaited
        // Hands the gallery result back to the form as one compressed file, the way
        // PictureSelector returns it.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = file.path; isCompressed = true })))
    }
}
