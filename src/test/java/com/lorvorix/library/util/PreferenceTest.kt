package com.lorvorix.library.util

import com.google.gson.Gson
import com.lorvorix.library.App
import com.lorvorix.library.http.AuthorizationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login data kept across screens through the Preference delegate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PreferenceTest {

    @Test
    fun savedAuthorizationIsReadBackByAnotherDelegate() {
        AuthorizationEntity("tok-1", "Bearer", "7200", "ok", "wx-1").save()

        val userToken: String by Preference("userToken", "")
        assertEquals("tok-1", Gson().fromJson(userToken, AuthorizationEntity::class.java).access_token)
    }

    @Test
    fun valuesOfEachTypeSurviveAndFilesAreSeparate() {
        var isLogin: Boolean by Preference("isLogin", false)
        var cacheTime: Long by Preference("userInfoTime", 0L, "cache_file")
        var count: Int by Preference("count", 0)
        isLogin = true
        cacheTime = 1234L
        count = 3

        val isLoginAgain: Boolean by Preference("isLogin", false)
        val cacheTimeAgain: Long by Preference("userInfoTime", 0L, "cache_file")
        val cacheTimeOtherFile: Long by Preference("userInfoTime", 0L)
        val countAgain: Int by Preference("count", 0)
        assertTrue(isLoginAgain)
        assertEquals(1234L, cacheTimeAgain)
        assertEquals(0L, cacheTimeOtherFile)
        assertEquals(3, countAgain)
    }

    @Test
    fun clearDataByKeyDropsOnlyThatKeyOfThatFile() {
        var userInfoStr: String by Preference("userInfoStr", "", "cache_file")
        var regionListStr: String by Preference("regionListStr", "", "cache_file")
        userInfoStr = "{\"name\":\"a\"}"
        regionListStr = "[1]"

        PreferenceUtil.clearDataByKey("cache_file", "userInfoStr")

        val userInfoAfter: String by Preference("userInfoStr", "", "cache_file")
        val regionAfter: String by Preference("regionListStr", "", "cache_file")
        assertEquals("", userInfoAfter)
        assertEquals("[1]", regionAfter)
    }
}
