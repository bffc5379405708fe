package com.obmetia.market.merchant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvorix.library.http.HttpRepository
import com.obmetia.market.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Starts the replacement backend, points the app at it and logs in through the server's own login call. */
class MerchantSupport {
    val server: StubServer = StubServer().start()

    init {
        System.setProperty("market.baseUrl", server.baseUrl)
        HttpRepository.initApiService("com.obmetia.market.api.Api")
    }

    fun stop() = server.stop()

    /** POSTs a form to the server; returns the whole envelope. */
    fun call(path: String, token: String?, vararg params: Pair<String, String>): JsonObject {
        val c = URL(server.baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { o -> o.write(params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser().parse(body).asJsonObject
    }

    fun data(path: String, token: String?, vararg params: Pair<String, String>): JsonObject =
        call(path, token, *params).getAsJsonObject("data")

    fun token(account: String, type: String) = data("login", null, "account" to account, "password" to "123456", "type" to type).get("token").asString

    /** Logs the app in as the seed local merchant (loginStatus "2"); returns the token. */
    fun loginMerchant(): String {
        val t = token("13900000002", "2")
        RuntimeEnvironment.getApplication().getSharedPreferences("default_preference", 0).edit()
            .putString("loginToken", t).putString("loginStatus", "2").commit()
        return t
    }

    /** The shopper buys 1 kg of apples from the merchant's shop (logistics "1" self pickup, "2" delivery); the order is paid. */
    fun paidLocalOrder(logistics: String = "2"): String {
        val u = token("13800000001", "1")
        data("user/addressAddSave", u, "name" to "Tester", "mobile" to "13800000001", "province" to "P", "city" to "C", "dist" to "D", "info" to "1 Main St", "type" to "1")
        val addr = data("user/addressList", u).getAsJsonArray("list")[0].asJsonObject.get("id").asString
        call("cart/buyDirectly", u, "goods_id" to "3", "sku_id" to "7", "number" to "1")
        val id = data("cart/submitOrder", u, "direct_buy" to "1", "address_id" to addr, "logistics_type" to logistics).get("order_id").asString
        StubServer.markPaid(id)
        return id
    }

    companion object {
        fun waitUntil(timeoutMs: Long = 8000, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                if (cond()) return
                Thread.sleep(50)
            }
            ShadowLooper.idleMainLooper()
            if (!cond()) throw AssertionError("timed out")
        }

        fun texts(v: View, out: MutableList<TextView> = ArrayList()): List<TextView> {
            if (v is TextView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }

        fun shownText(root: View, text: String): TextView? =
            texts(root).firstOrNull { it.text.toString() == text && it.isShown }
    }
}

/** Opens CommonActivity the way the app does (ActivityUtils.launchCommonActivity) and builds the started intent. */
fun launchCommon(index: Int, bundle: android.os.Bundle? = null): com.lorvorix.library.common.CommonActivity {
    val app = RuntimeEnvironment.getApplication()
    com.lorvorix.library.util.ActivityUtils.launchCommonActivity(app, index, "t", bundle)
    val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
    return org.robolectric.Robolectric.buildActivity(com.lorvorix.library.common.CommonActivity::class.java, intent).setup().get()
}
