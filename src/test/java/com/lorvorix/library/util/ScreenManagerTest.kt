package com.lorvorix.library.util

import android.app.Activity
import com.lorvorix.library.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The activity stack that closes screens after a flow and sends the user to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScreenManagerTest {
    class SettingScreen : Activity()
    class PasswordScreen : Activity()

    private val manager = ScreenManager.getScreenManager()

    private fun <T : Activity> open(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        manager.pushActivity(activity)
        return activity
    }

    @Test
    fun popByClassClosesOnlyTheNewestOfThatClass() {
        val firstSetting = open(SettingScreen::class.java)
        val password = open(PasswordScreen::class.java)
        val secondSetting = open(SettingScreen::class.java)

        manager.popActivityByClass(SettingScreen::class.java, false)

        assertTrue(secondSetting.isFinishing)
        assertFalse(firstSetting.isFinishing)
        assertFalse(password.isFinishing)
        assertSame(password, manager.currentActivity())

        manager.popActivity()
        assertTrue(password.isFinishing)
        assertSame(firstSetting, manager.currentActivity())
        manager.popActivity()
    }

    @Test
    fun toLoginActivityOpensTheAppLoginScreen() {
        val current = open(SettingScreen::class.java)

        manager.toLoginActivity()

        val started = shadowOf(current).nextStartedActivity
        assertEquals("com.obmetia.market.mvvm.view.activity.LoginActivity", started.component!!.className)
        manager.popActivity()
    }
}
