package com.obmetia.market.framework

import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.obmetia.market.stubserver.StubServer
import com.obmetia.market.util.DataCache
import com.lorvorix.library.http.HttpRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** DataCache fetches the category tree once, then serves it from the cache within the cache time. */
@RunWith(RobolectricTestRunner::class)
class DataCacheRuleTest {

    @Test
    fun firstCallFetchesSecondCallWithinCacheTimeServesTheCacheWithoutARequest() {
        val server = StubServer().start()
        System.setProperty("market.baseUrl", server.baseUrl)
        HttpRepository.initApiService("com.obmetia.market.api.Api")

        var first: List<GoodsCategoryEntity>? = null
        var error: Throwable? = null
        DataCache.getAllCategory({ first = it }, { error = it })
        waitFor { first != null || error != null }
        assertNull(error?.toString(), error)
        assertTrue(first!!.isNotEmpty())

        server.stop()   // any request from now on fails
        System.clearProperty("market.baseUrl")
        var second: List<GoodsCategoryEntity>? = null
        DataCache.getAllCategory({ second = it }, { error = it })
        waitFor(2000) { false }

        assertNotNull(second)
        assertEquals(first!!.map { it.id }, second!!.map { it.id })
        assertNull(error?.toString(), error)
    }

    private fun waitFor(ms: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }
}
