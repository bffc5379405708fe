package com.obmetia.market

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvorix.library.http.HttpRepository
import com.obmetia.market.mvvm.view.fragment.LocalPersonalCenterFragment
import com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.util.LocationUtil
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * What the job tests share: the replacement backend started and the app pointed at it, direct
 * calls to the server to prepare or read its state, the wait loop, and finding views by their text.
 */

/**
 * Starts the replacement backend and points the app's API client at it; forgets earlier tests' screens.
 * Bugly's crash handler, which the app installs, ends the test JVM when a call of an earlier test fails
 * late, so the JVM's own handler (print the stack) is put back.
 */
fun startBackend(): StubServer {
    Thread.setDefaultUncaughtExceptionHandler(null)
    forgetEarlierScreens()
    val server = StubServer().start()
    System.setProperty("market.baseUrl", server.baseUrl)
    HttpRepository.initApiService("com.obmetia.market.api.Api")
    return server
}

/**
 * Screens of earlier tests are never destroyed: drop their EventBus subscriptions (old screens
 * would answer this test's events), the location request they left pending and the fix they cached.
 */
fun forgetEarlierScreens() {
    val bus = EventBus.getDefault()
    val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
    (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
    LocationUtil.mLocationClient = null
    LocationUtil.location = null
}

/** POSTs a form to the server, as [token]'s user when given; returns the whole envelope. */
fun StubServer.post(path: String, token: String?, vararg form: Pair<String, String>): JsonObject {
    val c = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    c.outputStream.use { o ->
        o.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
    }
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    return JsonParser().parse(body).asJsonObject
}

/** The token of a seed account (type "1" shopper, "2" local merchant), password 123456. */
fun StubServer.token(account: String, type: String): String =
    post("login", null, "account" to account, "password" to "123456", "type" to type)
        .getAsJsonObject("data").get("token").asString

/** Stores the login the app keeps in its preferences (status "1" shopper, "2" local merchant). */
fun loginApp(token: String, status: String) {
    RuntimeEnvironment.getApplication().getSharedPreferences("default_preference", 0).edit()
        .putString("loginToken", token).putString("loginStatus", status).commit()
}

/** The logged-in local merchant's Me tab, once it shows the seed shop. */
fun merchantMeTab(): AppCompatActivity = meTab(LocalPersonalCenterFragment(), "Corner Grocer")

/** The logged-in shopper's Me tab, once it shows the shopper. */
fun shopperMeTab(): AppCompatActivity = meTab(PersonalCenterFragment(), "Tester")

private fun meTab(tab: Fragment, shows: String): AppCompatActivity {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    waitUntil("the Me tab") { shownText(host.window.decorView, shows) != null }
    return host
}

/** Builds the screen the app has just started. */
fun opened(): Activity {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitUntil("a screen to open") { app.peekNextStartedActivity() != null }
    val i = app.nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
}

/** Lays every list under [v] out tall, so all its rows are bound. */
fun layOutLists(v: View) {
    if (v is RecyclerView) { v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)); v.layout(0, 0, 1080, 20000) }
    if (v is ViewGroup) for (i in 0 until v.childCount) layOutLists(v.getChildAt(i))
}

/** Runs the main looper until [cond] holds; fails after [timeoutMs]. */
fun waitUntil(what: String = "the screen", timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (cond()) return
        Thread.sleep(50)
    }
    ShadowLooper.idleMainLooper()
    if (!cond()) throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper for [ms], letting calls in flight answer. */
fun settle(ms: Long = 600) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    ShadowLooper.idleMainLooper()
}

/** Every TextView (buttons and inputs too) under [root]. */
fun texts(root: View, out: MutableList<TextView> = ArrayList()): List<TextView> {
    if (root is TextView) out.add(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) texts(root.getChildAt(i), out)
    return out
}

/** The first view under [root] showing exactly [text]. */
fun findByText(root: View, text: String): TextView? = texts(root).firstOrNull { it.text.toString() == text }

/** The first view under [root] showing exactly [text] that is on screen. */
fun shownText(root: View, text: String): TextView? = texts(root).firstOrNull { it.text.toString() == text && it.isShown }

/** The input of the shown form row titled [title] (an InputItemView). */
fun field(root: View, title: String): EditText =
    texts(shownText(root, title)!!.parent as View).filterIsInstance<EditText>().single()

/** Once the app's region dialog (AddressSelectDialog) is open, walks it through [names], laying it out so its current page has rows. */
fun pickRegions(vararg names: String) {
    waitUntil("the region dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.tabProvince) != null } == true }
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    for (n in names) {
        waitUntil("region $n") { root.measure(1000, 2000); root.layout(0, 0, 1000, 2000); shownText(root, n) != null }
        shownText(root, n)!!.performClick()
        ShadowLooper.idleMainLooper()
    }
}
