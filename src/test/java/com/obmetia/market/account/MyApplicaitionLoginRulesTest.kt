/*
 * Checks how the stored loginStatus preference steers MyApplicaition: empty means logged out, "1"
 * means a logged-in shopper, and "2" means a local merchant, which also switches userUrlPerfix
 * from "user" to "native".
 */
package com.obmetia.market.account

import com.lorvorix.library.util.Preference
import com.obmetia.market.MyApplicaition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login-state and URL rules of MyApplicaition that the account and market screens rest on. */
@RunWith(RobolectricTestRunner::class)
class MyApplicaitionLoginRulesTest {

    @Test
    fun loginStatusDrivesLoginCheckAndUrlPrefixes() {
        val app = MyApplicaition.instance
        // The delegated property writes to the same "loginStatus" Preference the app reads, so
        // each assignment below changes the app's login state.
        var loginStatus: String by Preference("loginStatus", "")

        assertFalse(app.isLogin())
        assertEquals("user", app.userUrlPerfix)

        loginStatus = "1"
        assertTrue(app.checkLogin())
        // With a status set, checkLogin returns true and starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(app.isLocalMerchant())
        assertEquals("user", app.userUrlPerfix)

        loginStatus = "2"
        assertTrue(app.isLogin())
        assertTrue(app.isLocalMerchant())
        assertEquals("native", app.userUrlPerfix)

        // Type 0 falls to the same "Reduce" prefix as type 3.
        assertEquals(listOf("Present", "Purchase", "Reduce", "Reduce"), listOf(1, 2, 3, 0).map { app.getMarketUrlPerfix(it) })
        assertEquals(listOf("present_id", "purchase_id", "reduce_id"), listOf(1, 2, 3).map { app.getMarketIdParam(it) })
    }
}
