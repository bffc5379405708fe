/*
 * Checks that a screen launched through the library's common host gives an intent for
 * CommonActivity that carries the screen index, and that the host built from that intent shows the
 * given title and loads the backend's protocol text. A stub backend is started before each test
 * and stopped after it. The test starts from a bare caller activity, reads the started intent from
 * the caller's shadow, then builds the host from that same intent.
 */
package com.obmetia.market.framework

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.waitUntil
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** launchCommonActivity opens the library host, which shows an ActivityViewEnum screen. */
@RunWith(RobolectricTestRunner::class)
class CommonActivityHostTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        server.stop()
        // Removes the market.baseUrl system property after the server stops, so no later test in
        // the same JVM sees a value left behind by this one.
        System.clearProperty("market.baseUrl")
    }

    @Test
    fun protocolScreenOpensInCommonActivityAndShowsTheServersText() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bundle = Bundle().apply { putString("type", "shop_settled_rule") }
        ActivityUtils.launchCommonActivity(caller, ActivityViewEnum.A31_PROTOCOL.ordinal, "蓝湾品牌商入驻协议", bundle)

        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        assertEquals(ActivityViewEnum.A31_PROTOCOL.ordinal, intent.getIntExtra("activityIndex", -1))

        val host = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        assertEquals("蓝湾品牌商入驻协议", host.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        val web = shadowOf(host.findViewById<WebView>(R.id.webView))
        // The page text comes from the server after the screen is built, so the test polls until
        // the web view has been handed HTML. The loaded data doubles as the assertion message when
        // the check fails.
        waitUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data, web.lastLoadDataWithBaseURL.data.contains("How shops join."))
    }
}
