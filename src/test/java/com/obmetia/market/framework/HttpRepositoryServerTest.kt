package com.obmetia.market.framework

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.stubserver.StubServer
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.http.HttpRepository
import com.lorvorix.library.util.Preference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Api through HttpRepository's real client reaches the server: token header, envelope, errors. */
@RunWith(RobolectricTestRunner::class)
class HttpRepositoryServerTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer().start()
        System.setProperty("market.baseUrl", server.baseUrl)
        HttpRepository.initApiService("com.obmetia.market.api.Api")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("market.baseUrl")
    }

    @Test
    fun loginTokenIsSentOnLaterCallsAndTheirDataComesBack() {
        val login = runBlocking { RetrofitProvide.retrofit.login("1", "13800000001", "123456").await() }
        var loginToken: String by Preference("loginToken", "")
        assertNotEquals("", login.getData().token)
        loginToken = login.getData().token

        val info = runBlocking { RetrofitProvide.retrofit.userInfo().await() }

        assertEquals("13800000001", info.getData().account)
    }

    @Test
    fun errorEnvelopeBecomesApiExceptionWithTheServersMessage() {
        try {
            runBlocking { RetrofitProvide.retrofit.login("1", "13800000001", "wrong").await() }
            fail("a wrong password must not log in")
        } catch (e: ApiException) {
            assertEquals("密码错误", e.msg)
            assertNotEquals(0, e.code)
        }
    }
}
