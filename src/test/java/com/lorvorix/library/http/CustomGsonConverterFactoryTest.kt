package com.lorvorix.library.http

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.http.GET

/** The server envelope {code, msg, data}: good data reaches the caller, a failing code is an ApiException. */
@RunWith(RobolectricTestRunner::class)
class CustomGsonConverterFactoryTest {
    data class Account(val token: String)

    interface AccountApi {
        @GET("account")
        fun account(): Deferred<HttpResponseEntity<Account>>
    }

    private val server = MockWebServer()
    private lateinit var api: AccountApi

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        api = Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .build()
            .create(AccountApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun successEnvelopeGivesItsData() {
        server.enqueue(MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"t-9\"}}"))

        val response = runBlocking { api.account().await() }

        assertEquals("t-9", response.getData().token)
    }

    @Test
    fun failingCodeBecomesApiExceptionWithServerCodeAndMessage() {
        server.enqueue(MockResponse().setBody("{\"code\":10003,\"msg\":\"该手机号未注册\",\"data\":null}"))

        try {
            runBlocking { api.account().await() }
            fail("an error envelope must not deliver data")
        } catch (e: ApiException) {
            assertEquals(10003, e.code)
            assertEquals("该手机号未注册", e.msg)
        }
    }
}
