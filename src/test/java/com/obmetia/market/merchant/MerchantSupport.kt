package com.obmetia.market.merchant

import com.google.gson.JsonObject
import com.obmetia.market.loginApp
import com.obmetia.market.post
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.token
import org.robolectric.RuntimeEnvironment

/** Starts the replacement backend, points the app at it and logs in through the server's own login call. */
class MerchantSupport {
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
        server.post("cart/buyDirectly", u, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        val id = data("cart/submitOrder", u, "direct_buy" to "1", "address_id" to addr, "logistics_type" to logistics).get("order_id").asString
        StubServer.markPaid(id)
        return id
    }
}

/** Opens CommonActivity the way the app does (ActivityUtils.launchCommonActivity) and builds the started intent. */
fun launchCommon(index: Int, bundle: android.os.Bundle? = null): com.lorvorix.library.common.CommonActivity {
    val app = RuntimeEnvironment.getApplication()
    com.lorvorix.library.util.ActivityUtils.launchCommonActivity(app, index, "t", bundle)
    val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
    return org.robolectric.Robolectric.buildActivity(com.lorvorix.library.common.CommonActivity::class.java, intent).setup().get()
}
