/*
 * Builds one Retrofit service object by reflection, along with the OkHttp client behind it.
 * initApiService must run first, because the refresh path calls updateAuthorizations on apiObject
 * by reflection. Each call passes through logging, then an interceptor that adds Accept and the
 * stored Bearer token, then one that handles a 401 for a logged-in user. That last interceptor
 * makes a synchronous refresh call and retries once with the new token. Cookies persist in shared
 * preferences, and every timeout is one minute.
 */
package com.lorvorix.library.http

import android.text.TextUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.lorvorix.library.App
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit

object HttpRepository {
    /**
     * Holds the service for whatever interface className named, and callers cast it. It stays null
     * until initApiService runs.
     */
    var apiObject: Any? = null

    /**
     * The flag is per thread, so a refresh on one OkHttp thread does not stop requests on other
     * threads from refreshing.
     */
    private val refreshing = ThreadLocal<Boolean>()

    /**
     * This is a getter, so the system property is re-read each time initApiService builds
     * Retrofit. It falls back to the built-in address when the property is unset.
     */
    private val BASE_URL get() = System.getProperty("market.baseUrl", "https://xcs.bswl100.com/index.php/api/")

    /**
     * 初始化ApiService
     * */
    fun initApiService(className: String) {
        // Each call replaces apiObject with a new service on a new client. Class.forName or create
        // throws if className does not name an interface.
        apiObject = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(provideOkHttpClient(provideLoggingInterceptor()))
            .addConverterFactory(CustomGsonConverterFactory.create())
            .build()
            .create(Class.forName(className))
    }

    private fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added. So the logger sees the request
        // before the Accept and Authorization headers exist, and it sees the final response after
        // any retry.
        builder.addInterceptor(interceptor)

        /**
         * 添加用户 token
         * */
        builder.addInterceptor(addUserTokenInterceptor())
        /*
        默认更新用户token，会当判断当前是否有用户登录
        * */
        builder.addInterceptor(updateUserTokenInterceptor())
        /**
         * 添加持久化Cookie
         */
        return builder.cookieJar(
            PersistentCookieJar(
                SetCookieCache(),
                SharedPrefsCookiePersistor(App.getInstance())
            )
        ).connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES).build()
    }

    /**
     * 添加请求和响应的日志打印
     */
    private fun provideLoggingInterceptor() =
        HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                LogUtil.log("HttpLogging = $message")
            }
        }).apply {
            // BODY logs the headers and full bodies of every request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }

    /**
     * 如果有用户信息，则添加Header
     * */
    private fun addUserTokenInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                var loginToken: String by Preference("loginToken", "")
                // If the stored token is empty, no Authorization header is sent; Accept is added
                // either way.
                return if (!TextUtils.isEmpty(loginToken)) {
                    val token = "Bearer $loginToken"
                    val req = request.newBuilder()
                        /* 用户令牌 */
                        .addHeader("Authorization", token)
                        /* 头部主要用来告知服务端，客户端会接收什么类型的响应 */
                        .addHeader("Accept", "application/json")
                        .build()
                    chain.proceed(req)
                } else {
                    val req = request.newBuilder()
                        /* 头部主要用来告知服务端，客户端会接收什么类型的响应 */
                        .addHeader("Accept", "application/json")
                        .build()
                    chain.proceed(req)
                }
            }
        }
    }

    /**
     * 用户信息过期，返回错误码，更新用户信息并且重新请求接口
     * */
    private fun updateUserTokenInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val response = chain.proceed(request)
                var isLogin: Boolean by Preference("isLogin", false)
                // Example: a logged-in call gets a 401 with the flag unset, so a refresh runs. The
                // refresh's own 401 sees the flag true and is returned unchanged.
                if (isLogin && response.code() == 401 && refreshing.get() != true) {
                    //重新请求token
                    val call = HttpRepository.apiObject!!.javaClass
                        .getMethod("updateAuthorizations")
                        .invoke(HttpRepository.apiObject) as Call<AuthorizationEntity>
                    // Synchronous call made from inside the interceptor; it goes through this same
                    // client on this thread, so its own 401 is not refreshed again while the flag is set.
                    refreshing.set(true)
                    // The finally block clears the flag even when execute throws, so later
                    // requests on this pooled thread can still refresh.
                    val mutableResponse = try {
                        call.execute()
                    } finally {
                        refreshing.set(false)
                    }
                    // Only 200 counts as success. Any other status sends the user to login and
                    // returns the first 401.
                    return if (mutableResponse.code() == 200) {
                        val entity = mutableResponse.body()
                        entity?.save()
                        // The first 401 response is discarded, so it is closed before the retry.
                        response.close()
                        val newUser = "Bearer ${entity?.access_token}"
                        // header() replaces the Authorization value added earlier in the chain, so
                        // the retry carries only the new token.
                        chain.proceed(
                            request.newBuilder()
                                .header("Authorization", newUser)
                                .build()
                        )
                    } else {
                        ScreenManager.getScreenManager().toLoginActivity()
                        response
                    }
                }
                return response
            }
        }
    }
}
