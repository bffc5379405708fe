/*
 * Drives each account job (login, local-merchant login, registration, password reset and change,
 * nickname and mobile changes, pay password, logout) through its real screen against a StubServer
 * that setUp starts and tearDown stops around every test. Inputs are filled in layout order by
 * type, and waitUntil pumps the main looper until a screen finishes, a toast appears or the server
 * state changes. Results are checked in the preferences the app reads (loginToken, loginStatus)
 * and through fresh login calls on RetrofitProvide's client, so a test passes only when the server
 * itself holds the new state.
 */
package com.obmetia.market.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lorvorix.library.util.Preference
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.util.LocationUtil
import com.amap.api.location.AMapLocation
import com.obmetia.market.mvvm.view.activity.FindPasswordActivity
import com.obmetia.market.mvvm.view.activity.LocalMerchantLoginActivity
import com.obmetia.market.mvvm.view.activity.LoginActivity
import com.obmetia.market.mvvm.view.activity.MainActivity
import com.obmetia.market.mvvm.view.fragment.HomeFragment
import com.obmetia.market.mvvm.view.fragment.LocalPersonalCenterFragment
import com.obmetia.market.opened
import com.obmetia.market.merchantMeTab
import com.obmetia.market.shownText
import com.obmetia.market.mvvm.view.activity.RegisterStep1Activity
import com.obmetia.market.mvvm.view.activity.RegisterStep2Activity
import com.obmetia.market.mvvm.view.activity.ResetPasswordActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.activity.UpdateMobileActivity
import com.obmetia.market.mvvm.view.activity.UpdateNicknameActivity
import com.obmetia.market.mvvm.view.activity.UpdatePasswordActivity
import com.lorvorix.library.common.CommonActivity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.startBackend
import com.obmetia.market.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account jobs, each driven through its real screen against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Started fresh for every test; startBackend also points the app's API client at it through
     * the market.baseUrl property.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        // Stopping the server ends it, and clearing the property undoes what startBackend set.
        server.stop()
        System.clearProperty("market.baseUrl")
    }

    /**
     * Collects EditTexts depth-first in view-tree order, which is the order type relies on; the
     * same out list is passed down the recursion and returned.
     */
    private fun editTexts(v: View, out: MutableList<EditText> = ArrayList()): List<EditText> {
        if (v is EditText) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) editTexts(v.getChildAt(i), out)
        return out
    }

    /**
     * The i-th text goes into the i-th EditText, so fewer texts leave later fields untouched and
     * more texts than fields throw IndexOutOfBoundsException. SMS screens are typed twice: first
     * the mobile alone so the send-code button has a number, then mobile and code again, since
     * each call restarts at the first field.
     */
    private fun type(a: Activity, vararg texts: String) {
        val fields = editTexts(a.findViewById(android.R.id.content))
        texts.forEachIndexed { i, t -> fields[i].setText(t) }
    }

    /**
     * Depth-first search that returns the first view of cls, the root included; used for a
     * screen's button or checkbox that the tests do not reach by id.
     */
    private fun <T : View> first(v: View, cls: Class<T>): T? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    /**
     * Fails with a NullPointerException when the id is not in this activity's layout.
     */
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Taps the screen's send-code button and returns the code the server "sent" to mobile. */
    private fun smsCode(a: Activity, mobile: String): String {
        click(a, R.id.btnCode)
        // The code is read from the server's record instead of an SMS; smsCode stays null until
        // the request the button started has reached the server.
        waitUntil { StubServer.smsCode(mobile) != null }
        return StubServer.smsCode(mobile)!!
    }

    /** Logs in through the app's own login call and keeps the token as the login screen does. */
    private fun loginAs(type: String, mobile: String, password: String) {
        // Uses the app's own Retrofit client, so the request reaches the StubServer; await throws
        // when the call fails, and the token is taken from the response's data.
        val token = runBlocking { RetrofitProvide.retrofit.login(type, mobile, password).await().data.token }
        // These Preference delegates write the same keys the app reads, so screens built
        // afterwards see this login.
        var loginToken: String by Preference("loginToken", "")
        var loginStatus: String by Preference("loginStatus", "")
        loginToken = token
        loginStatus = type
    }

    /**
     * True only when the login returns a token; any exception, such as a refused password, gives
     * false, which lets the tests prove an old password or number no longer works.
     */
    private fun canLogin(type: String, mobile: String, password: String) =
        runCatching { runBlocking { RetrofitProvide.retrofit.login(type, mobile, password).await().data.token } }.isSuccess

    /**
     * Gives an empty string for a key never set; the tests read an empty loginStatus as no stored
     * login.
     */
    private fun pref(key: String): String {
        val v: String by Preference(key, "")
        return v
    }

    @Test
    fun loginWithPhoneAndPasswordStoresTokenAndCloses() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(a, "13800000001", "123456")
        a.findViewById<View>(R.id.btnLogin).performClick()
        // The screen closes itself once the login answer arrives, so isFinishing marks the end of
        // the round trip.
        waitUntil { a.isFinishing }
        assertTrue(pref("loginToken").isNotEmpty())
        assertEquals("1", pref("loginStatus"))
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(a, "13800000001", "wrong1")
        a.findViewById<View>(R.id.btnLogin).performClick()
        // The server's error reaches the user only as a toast; after it the screen must still be
        // open and no status stored.
        waitUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(a.isFinishing)
        assertEquals("", pref("loginStatus"))
    }

    @Test
    fun registerWithSmsCodeSignsInTheNewShopper() {
        val a1 = Robolectric.buildActivity(RegisterStep1Activity::class.java).setup().get()
        type(a1, "13800000009")
        val code = smsCode(a1, "13800000009")
        type(a1, "13800000009", code)
        // The form's first CheckBox is ticked before btnNext is tapped.
        first(a1.findViewById(android.R.id.content), CheckBox::class.java)!!.isChecked = true
        click(a1, R.id.btnNext)
        // Step 1 only starts step 2; the started intent is taken from the shadow and used to build
        // step 2, so it gets whatever extras step 1 put in.
        val next = shadowOf(a1).nextStartedActivity
        assertEquals(RegisterStep2Activity::class.java.name, next.component!!.className)
        val a2 = Robolectric.buildActivity(RegisterStep2Activity::class.java, next).setup().get()
        // a recent location fix, as the device would have (the real locating SDK has no network here)
        LocationUtil.location = AMapLocation("test").apply { latitude = 30.0; longitude = 117.0; address = "Test Road 1" }
        // The fix time is set together with the fix so the cached location counts as just taken.
        LocationUtil.lastLocationTime = System.currentTimeMillis()
        // Step 2's three inputs in order: nickname, password and its repeat.
        type(a2, "Newbie", "abc123", "abc123")
        click(a2, R.id.btnNext)
        waitUntil { a2.isFinishing }
        assertEquals("1", pref("loginStatus"))
        // A fresh login with the new password proves the account exists on the server, not only in
        // preferences.
        assertTrue(canLogin("1", "13800000009", "abc123"))
    }

    @Test
    fun findPasswordThenResetLetsTheNewPasswordLogIn() {
        val a1 = Robolectric.buildActivity(FindPasswordActivity::class.java).setup().get()
        type(a1, "13800000001")
        val code = smsCode(a1, "13800000001")
        type(a1, "13800000001", code)
        click(a1, R.id.btnNext)
        val next = shadowOf(a1).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, next.component!!.className)
        val a2 = Robolectric.buildActivity(ResetPasswordActivity::class.java, next).setup().get()
        type(a2, "654321", "654321")
        click(a2, R.id.btnNext)
        waitUntil { ShadowToast.getTextOfLatestToast() == "新密码设置成功，请重新登录" }
        assertTrue(a2.isFinishing)
        assertTrue(canLogin("1", "13800000001", "654321"))
        // The old password must now fail, so the reset replaced the credential rather than adding
        // one.
        assertFalse(canLogin("1", "13800000001", "123456"))
    }

    @Test
    fun localMerchantLoginStoresMerchantStatusAndCloses() {
        val a = Robolectric.buildActivity(LocalMerchantLoginActivity::class.java).setup().get()
        type(a, "13900000002", "123456")
        // The merchant login screen's button is reached as the first Button on the screen.
        first(a.findViewById(android.R.id.content), Button::class.java)!!.performClick()
        waitUntil { a.isFinishing }
        assertTrue(pref("loginToken").isNotEmpty())
        // Status "2" marks a local merchant, where "1" marks a shopper.
        assertEquals("2", pref("loginStatus"))
    }

    /** A merchant who signs in from the cart tab, with home in front and Me seen before, still sees home, not the merchant's Me over it. */
    @Test
    fun merchantLoginFromTheCartTabKeepsHomeInFront() {
        // Visiting Me and then Home first leaves the Me tab created behind home before the login,
        // which is the case under test.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.menuPersonal)
        click(main, R.id.menuHome)
        click(main, R.id.menuShopcar) // signed out: the login screen opens
        // The first opened() builds the login screen the cart tap started; its local-login button
        // starts the merchant login screen, built by the next opened().
        click(opened(), R.id.btnLocalLogin)
        val merchant = opened()
        type(merchant, "13900000002", "123456")
        first(merchant.findViewById(android.R.id.content), Button::class.java)!!.performClick()
        // The merchant's Me fragment is added once the login lands; it must exist yet be hidden,
        // with home still shown.
        waitUntil("the merchant's Me") { main.supportFragmentManager.fragments.any { it is LocalPersonalCenterFragment } }
        assertTrue(main.supportFragmentManager.fragments.single { it is LocalPersonalCenterFragment }.isHidden)
        assertTrue(main.supportFragmentManager.fragments.single { it is HomeFragment }.requireView().isShown)
    }

    @Test
    fun updateNicknameSavesOnServerAndCloses() {
        loginAs("1", "13800000001", "123456")
        val a = Robolectric.buildActivity(UpdateNicknameActivity::class.java).setup().get()
        val field = editTexts(a.findViewById(android.R.id.content))[0]
        // The screen fetches the current nickname; waiting for the seed name keeps that answer
        // from landing after the new text is typed.
        waitUntil { field.text.toString() == "Tester" }
        field.setText("Renamed")
        click(a, R.id.btnSure)
        waitUntil { a.isFinishing }
        // Read back from the server's user info, not from the screen.
        assertEquals("Renamed", runBlocking { RetrofitProvide.retrofit.userInfo().await().data.nickname })
    }

    /** A local merchant changes the nickname from the Me tab's settings; the settings then show the new one. */
    @Test
    fun localMerchantNicknameShowsInTheSettings() {
        loginAs("2", "13900000002", "123456")
        // Tapping the name on the merchant's Me tab opens the settings screen, which opened() then
        // builds.
        click(merchantMeTab(), R.id.tvName)
        val setting = opened()
        click(setting, R.id.itemNickname)
        val a = opened()
        val field = editTexts(a.findViewById(android.R.id.content))[0]
        waitUntil { field.text.toString() == "Corner Grocer" }
        field.setText("Grocer Two")
        click(a, R.id.btnSure)
        waitUntil { a.isFinishing }
        // A new Me tab and settings screen are built, so the name they show comes from the server,
        // not from the edited screen.
        click(merchantMeTab(), R.id.tvName)
        val again = opened()
        waitUntil("the new nickname") { shownText(again.window.decorView, "Grocer Two") != null }
    }

    @Test
    fun updateMobileWithSmsCodeAsksToLogInAgain() {
        loginAs("1", "13800000001", "123456")
        val a = Robolectric.buildActivity(UpdateMobileActivity::class.java).setup().get()
        type(a, "13800000077")
        val code = smsCode(a, "13800000077")
        type(a, "13800000077", code)
        click(a, R.id.btnSure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号修改成功，请重新登录" }
        // On success the screen starts the login screen and closes itself.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        // The new mobile logs in with the unchanged password.
        assertTrue(canLogin("1", "13800000077", "123456"))
    }

    @Test
    fun updatePasswordRejectsWrongOldOneThenChangesIt() {
        loginAs("1", "13800000001", "123456")
        val a = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        // Old password, new password, repeat; the wrong old one must be refused by the server
        // while the screen stays open.
        type(a, "nope00", "abcdef", "abcdef")
        click(a, R.id.btnSure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        assertFalse(a.isFinishing)
        // The same screen is reused, and type overwrites all three fields.
        type(a, "123456", "abcdef", "abcdef")
        click(a, R.id.btnSure)
        waitUntil { ShadowToast.getTextOfLatestToast() == "密码修改成功，请重新登录" }
        assertTrue(a.isFinishing)
        assertTrue(canLogin("1", "13800000001", "abcdef"))
    }

    @Test
    fun setPayPasswordFromSettingsForANewShopper() {
        // A new shopper is registered straight through the API so it has no pay password yet;
        // smscode must run first so the server holds a code for that number.
        runBlocking {
            RetrofitProvide.retrofit.smscode(1, "13800000055").await()
            val token = RetrofitProvide.retrofit.register("13800000055", StubServer.smsCode("13800000055")!!,
                "Fresh", "123456", "123456", "").await().data.token
            var loginToken: String by Preference("loginToken", "")
            var loginStatus: String by Preference("loginStatus", "")
            loginToken = token
            loginStatus = "1"
        }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(setting, R.id.itemPayPass)
        // Settings opens the pay-password page as a CommonActivity whose activityIndex extra
        // chooses the page.
        val intent: Intent = shadowOf(setting).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        type(a, "246810", "246810")
        first(a.findViewById(android.R.id.content), Button::class.java)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付密码设置成功" }
        assertTrue(a.isFinishing)
        // the settings screen now opens the change-pay-password page
        click(setting, R.id.itemPayPass)
        val again = shadowOf(setting).nextStartedActivity
        assertNotNull(again)
        // Once a pay password exists, the same row starts a page with a different activityIndex;
        // only the change of index is checked.
        assertTrue(again.getIntExtra("activityIndex", -1) != intent.getIntExtra("activityIndex", -1))
    }

    @Test
    fun logoutInSettingsClearsTheLogin() {
        loginAs("1", "13800000001", "123456")
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(a, R.id.btnLogout)
        waitUntil { a.isFinishing }
        // Logout must empty both stored keys, not just close the screen.
        assertEquals("", pref("loginStatus"))
        assertEquals("", pref("loginToken"))
    }
}
