/*
 * Checks that DataCache.getAllCategory answers a second call from its cache. The first call loads
 * the category list from the stub backend. The backend is then stopped, and the second call must
 * still deliver the same ids with no error.
 */
package com.obmetia.market.framework

import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.obmetia.market.settle
import com.obmetia.market.startBackend
import com.obmetia.market.waitUntil
import com.obmetia.market.util.DataCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataCache fetches the category tree once, then serves it from the cache within the cache time. */
@RunWith(RobolectricTestRunner::class)
class DataCacheRuleTest {

    @Test
    fun firstCallFetchesSecondCallWithinCacheTimeServesTheCacheWithoutARequest() {
        val server = startBackend()

        var first: List<GoodsCategoryEntity>? = null
        var error: Throwable? = null
        DataCache.getAllCategory({ first = it }, { error = it })
        waitUntil { first != null || error != null }
        assertNull(error?.toString(), error)
        assertTrue(first!!.isNotEmpty())

        // From here on, a second answer can only have come from what the first call stored.
        server.stop()   // any request from now on fails
        System.clearProperty("market.baseUrl")
        var second: List<GoodsCategoryEntity>? = null
        DataCache.getAllCategory({ second = it }, { error = it })
        // settle lets pending work run, and the second callback must have fired by then. The error
        // variable is shared by both calls, so it staying null also covers the second one.
        settle()

        assertNotNull(second)
        assertEquals(first!!.map { it.id }, second!!.map { it.id })
        assertNull(error?.toString(), error)
    }
}
