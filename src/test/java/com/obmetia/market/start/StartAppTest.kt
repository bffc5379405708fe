/*
 * Robolectric tests, with native graphics, that run the app through its start screens against a
 * replacement backend started before and stopped after each test. Robolectric does not launch
 * started activities itself. So each test reads the next intent from the application's shadow and
 * builds that activity by hand with Robolectric.buildActivity. Preference delegates read and write
 * the same stored keys the app uses: protocol_agree for consent and loginStatus for the cart tab.
 * The screenshot helpers draw views into bitmaps, which needs the NATIVE graphics mode.
 */
package com.obmetia.market.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.HomeBannerEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.obmetia.market.mvvm.view.activity.GuideActivity
import com.obmetia.market.mvvm.view.activity.LaunchActivity
import com.obmetia.market.mvvm.view.activity.LoginActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.fragment.BrandFragment
import com.obmetia.market.mvvm.view.fragment.HomeFragment
import com.obmetia.market.mvvm.view.fragment.LocalFragment
import com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The app as a user starts it: launcher -> privacy consent -> permissions -> guide (first launch) ->
 * main screen with the home feed from the replacement backend; then the main screen's tabs.
 * The first test is also the README's start command: it writes a screenshot of each screen to
 * target/screenshots and prints the paths.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    /**
     * A fresh backend per test, so state left by one test does not reach the next.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startBackend()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The view must already be laid out: Bitmap.createBitmap throws when width or height is 0.
     */
    private fun screenshot(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, resolved against the working directory of the test run.
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 is ignored.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun screenshot(activity: Activity, name: String) = screenshot(activity.window.decorView, name)

    private fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        // the permission request is started too: the next screen is the next intent naming a class
        waitUntil("next screen") {
            // Each poll removes the intent from the application's queue. Intents without a
            // component, such as the permission request, are dropped here.
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component != null
        }
        return next!!
    }

    /**
     * The same action and category the launcher uses, aimed explicitly at LaunchActivity.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), LaunchActivity::class.java)

    /**
     * Returns the home fragment's adapter list, which can be null before the feed loads. first
     * throws if no HomeFragment has been added yet.
     */
    private fun homeFeed(main: FragmentActivity) =
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as RefreshListFragment<*, *>)
            .swipeLayout.mAdapter.listData

    @Test
    fun firstLaunchConsentGuideThenMainWithHomeFeed() {
        // setup() runs the activity to resumed, by which point the consent dialog is showing.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup().get()
        // The most recently shown dialog, which here is the consent dialog.
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        screenshot(consent.window!!.decorView, "01_launch_privacy")
        consent.findViewById<TextView>(R.id.tvOk).performClick()
        // Reads the stored flag, falling back to false when the key is absent.
        val protocolAgree: Boolean by Preference("protocol_agree", false)
        assertTrue(protocolAgree)

        // the permission request; the app goes on whatever the answer
        val request = shadowOf(launch).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Denies every requested permission, one result per requested name, to show that start-up
        // goes on anyway.
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        // after the 2 s delay: the guide on first launch
        val toGuide = nextStarted(launch)
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        screenshot(guide, "02_guide")
        val pager = guide.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Jumps to page index 3; idling the main looper then lets the page change and its layout
        // run.
        pager.currentItem = 3
        ShadowLooper.idleMainLooper()
        // the last page's skip mark (the only page mark that takes a tap) opens the main screen
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) as android.view.ViewGroup }
        // On each page the mark is the first child of the page's second child. single fails unless
        // exactly one mark has a click listener.
        val skip = pages.map { (it.getChildAt(1) as android.view.ViewGroup).getChildAt(0) }.single { it.hasOnClickListeners() }
        skip.performClick()
        val toMain = nextStarted(guide)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // A title bar appears after the banner once the feed has loaded, so waiting for one means
        // the feed has arrived.
        waitUntil("home feed") { homeFeed(main)?.any { it is TitleBarEntity } == true }
        val feed = homeFeed(main)!!
        // The banner entity comes first in the feed and must hold at least one banner.
        assertTrue(feed[0] is HomeBannerEntity)
        assertFalse((feed[0] as HomeBannerEntity).banner_list.isEmpty())
        assertTrue(feed.any { it is TitleBarEntity && it.title == "热门精选" })
        // Runs pending main-thread work so the screenshot shows the settled screen.
        ShadowLooper.idleMainLooper()
        screenshot(main, "03_main_home")
    }

    @Test
    fun mainTabsSwitchAndCartNeedsLogin() {
        // Built with no intent and no stored login, so the app counts as logged out.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tabs hide and show fragments in contentLayout. single fails if none or more than one is
        // visible.
        fun shown() = main.supportFragmentManager.fragments.single { it.id == R.id.contentLayout && !it.isHidden }
        // Clicks a tab, then idles the looper so its fragment transaction commits before the
        // check.
        fun tab(id: Int) { main.findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }

        tab(R.id.menuPinpai)
        assertTrue(shown() is BrandFragment)
        assertTrue(main.findViewById<View>(R.id.menuPinpai).isSelected)
        assertFalse(main.findViewById<View>(R.id.menuHome).isSelected)
        tab(R.id.menuLocal)
        assertTrue(shown() is LocalFragment)
        tab(R.id.menuPersonal)
        assertTrue(shown() is PersonalCenterFragment)
        screenshot(main, "04_main_me")

        // logged out, the cart opens the login screen and the tab stays
        tab(R.id.menuShopcar)
        // The cart tab did not switch, so the previously shown personal fragment is still the only
        // one visible.
        assertTrue(shown() is PersonalCenterFragment)
        assertEquals(LoginActivity::class.java.name, nextStarted(main).component!!.className)

        // Writing through the delegate stores loginStatus "1". After that the cart tab opens its
        // fragment instead of the login screen.
        var loginStatus: String by Preference("loginStatus", "")
        loginStatus = "1"
        tab(R.id.menuShopcar)
        assertTrue(shown() is ShopCarFragment)
        tab(R.id.menuHome)
        assertTrue(shown() is HomeFragment)
    }

    @Test
    fun decliningConsentClosesWithoutStarting() {
        // Keeps the controller so the same activity can be inspected after the tap.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup()
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<TextView>(R.id.tvCancel).performClick()
        // Declining calls finish on the launch activity, which isFinishing reports.
        assertTrue(controller.get().isFinishing)
        val protocolAgree: Boolean by Preference("protocol_agree", false)
        assertFalse(protocolAgree)
        // null means no permission request was ever made.
        assertEquals(null, shadowOf(controller.get()).lastRequestedPermission)
    }
}
