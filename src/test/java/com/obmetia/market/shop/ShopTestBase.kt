package com.obmetia.market.shop

import com.google.gson.JsonObject
import com.obmetia.market.loginApp
import com.obmetia.market.post
import com.obmetia.market.startBackend
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.token
import org.junit.After
import org.junit.Before

/** Starts the replacement backend, points the app at it and logs the seed shopper in. */
abstract class ShopTestBase {
    /**
     * Each test gets a fresh server, so carts and orders from one test never reach another.
     */
    lateinit var server: StubServer
    lateinit var token: String

    @Before
    fun startServer() {
        server = startBackend()
        // The seed shopper's token. loginApp makes the app send it, and call() below uses it too.
        token = server.token("13800000001", "1")
        loginApp(token, "1")
    }

    @After
    fun stopServer() {
        // Stops the server so the next test starts its own.
        server.stop()
    }

    /** A direct call to the server as the logged-in shopper, to read or prepare its state. */
    fun call(path: String, vararg form: Pair<String, String>): JsonObject = server.post(path, token, *form)
}
