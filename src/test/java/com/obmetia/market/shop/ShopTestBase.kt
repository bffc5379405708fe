package com.obmetia.market.shop

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvorix.library.http.HttpRepository
import com.lorvorix.library.util.Preference
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.util.LocationUtil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Starts the replacement backend, points the app at it and logs the seed shopper in. */
abstract class ShopTestBase {
    lateinit var server: StubServer
    lateinit var token: String

    @Before
    fun startServer() {
        forgetEarlierScreens()
        server = StubServer().start()
        System.setProperty("market.baseUrl", server.baseUrl)
        HttpRepository.initApiService("com.obmetia.market.api.Api")
        token = call("login", "type" to "1", "account" to "13800000001", "password" to "123456")
            .getAsJsonObject("data").get("token").asString
        var loginToken: String by Preference("loginToken", "")
        var loginStatus: String by Preference("loginStatus", "")
        loginToken = token
        loginStatus = "1"
    }

    /**
     * Screens of earlier tests are never destroyed: drop their EventBus subscriptions (old pay
     * screens would answer this test's events), the location request they left pending and the fix
     * they cached.
     */
    private fun forgetEarlierScreens() {
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        LocationUtil.mLocationClient = null
        LocationUtil.location = null
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** A direct call to the server as the logged-in shopper, to read or prepare its state. */
    fun call(path: String, vararg form: Pair<String, String>): JsonObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        if (this::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o ->
            o.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return JsonParser().parse(c.inputStream.reader().readText()).asJsonObject
    }

    fun waitFor(what: String, timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        if (!cond()) throw AssertionError("timed out waiting for $what")
    }
}

/** The first view under [root] showing exactly [text]. */
fun findByText(root: android.view.View, text: String): android.view.View? {
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findByText(root.getChildAt(i), text)?.let { return it }
    return null
}
