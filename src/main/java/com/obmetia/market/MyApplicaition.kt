/*
 * Sets up the app-wide singleton and library wiring at startup, then answers login and URL-routing
 * questions from a stored login status. onCreate stores the instance before anything else runs,
 * starts the NetEase IM client and registers the API interface name and enum classes with the
 * library helpers. initSDK and initRongcloud are not called from onCreate, so they run only when
 * other code calls them. The login checks re-read the "loginStatus" preference on every call.
 */
package com.obmetia.market

import android.text.TextUtils
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.yunxin.NimDemoLocationProvider
import com.obmetia.market.yunxin.NimSDKOptionConfig
import com.alibaba.security.cloud.CloudRealIdentityTrigger
import com.mob.MobSDK
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.util.NIMUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.lorvorix.library.App
import com.lorvorix.library.common.ActivityContentViewHelper
import com.lorvorix.library.common.BRConstant
import com.lorvorix.library.http.HttpRepository
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ViewHolderHelper
import io.rong.imkit.RongIM
import kotlin.properties.Delegates

/**
 * 项目的Application
 */
class MyApplicaition : App() {

    companion object {
        /**
         * Delegates.notNull makes any read of instance before onCreate assigns it throw
         * IllegalStateException.
         */
        private var inatance: MyApplicaition by Delegates.notNull()

        val instance get() = inatance
    }

    override fun onCreate() {
        // super.onCreate runs first, and the instance is assigned before initWYYXIMSDK, so code
        // reached from the SDK setup can already use instance.
        super.onCreate()
        // 应用上下文
        inatance = this
        //初始化云信IM功能
        initWYYXIMSDK()
        //初始化 retrofit 接口操作
        HttpRepository.initApiService("com.obmetia.market.api.Api")
        // 列表分页默认样式
        ViewHolderHelper.enumClazz = CommonAdapterEnum::class.java
        // 设置带有公共列表交互的Fragment的所在Activity的索引值
        ActivityUtils.fragmentActivityIndex = ActivityViewEnum.A00_COMMON_FRAGMENT.ordinal
        // 设置 带有公共边栏交互的 Activity的边栏样式的枚举类
        ActivityContentViewHelper.enumClazz = ActivityViewEnum::class.java
        // 自定义 默认使用的viewModel 的绑定变量id
        BRConstant.viewModel = 5
    }

    /**
     * 初始化第三方功能
     */
    fun initSDK() {
        //初始化mob SDK
        MobSDK.init(this)
        //初始化 阿里云 SDK
        CloudRealIdentityTrigger.initialize(this)
        //初始化 更新SDK
        Beta.upgradeDialogLayoutId = R.layout.update_layout
        Bugly.init(getApplicationContext(), "BUGLY_APP_ID", false)
    }

    /**
     * 初始化网易云信的IM类
     */
    fun initWYYXIMSDK() {
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        //开启最好在 Application 的 onCreate 中
        NIMClient.init(this, null, NimSDKOptionConfig.getSDKOptions(this))

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // UIKit is set up only in the main process; other processes of the app get only
            // NIMClient.init.
            initUiKit()
        }
    }

    private fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir =
            NimSDKOptionConfig.getAppCacheDir(this).toString() + "/" + "app"
        return options
    }

    /**
     * 初始化UI界面
     */
    private fun initUiKit() {
        // 初始化UIKit
        NimUIKit.init(this, buildUIKitOptions())

        // 设置地理位置提供者。如果需要发送地理位置消息，该参数必须提供。如果不需要，可以忽略。
        NimUIKit.setLocationProvider(NimDemoLocationProvider())

    }

    /**
     * 初始化融云IM
     */
    fun initRongcloud() {
        RongIM.init(this,"RONGCLOUD_APP_KEY")
    }

    fun isLogin(): Boolean {
        // The delegated local reads the stored preference each time, and gives "" when nothing is
        // saved.
        var loginStatus: String by Preference("loginStatus", "")
        // Any non-empty status counts as logged in, so a local merchant ("2") is always logged in
        // too.
        return !loginStatus.isNullOrEmpty()
    }

    //判断是否是实体商家
    fun isLocalMerchant(): Boolean {
        var loginStatus: String by Preference("loginStatus", "")
        LogUtil.log("loginStatus = $loginStatus")
        // Only the stored value "2" counts as a local merchant. An empty or missing status returns
        // false, so userUrlPerfix falls back to "user".
        return TextUtils.equals(loginStatus, "2")
    }

    val userUrlPerfix: String
        get() = if (isLocalMerchant()) {
            "native"
        } else {
            "user"
        }

    //根据类型获取接口前缀
    fun getMarketUrlPerfix(type: Int): String {
        // Any type other than 1 or 2, such as 0 or 3, maps to "Reduce".
        return when (type) {
            1 -> "Present"
            2 -> "Purchase"
            else -> "Reduce"
        }
    }

    //根据类型获取id参数名
    fun getMarketIdParam(type: Int): String {
        // Uses the same type mapping as getMarketUrlPerfix, so passing one type to both gives a
        // matching prefix and id name.
        return when (type) {
            1 -> "present_id"
            2 -> "purchase_id"
            else -> "reduce_id"
        }
    }

    fun checkLogin(): Boolean {
        // When there is no login, the login screen opens and false tells the caller to stop its
        // action.
        if (!isLogin()) {
            ScreenManager.getScreenManager().toLoginActivity()
            return false
        }
        return true
    }

    private var showKefu: Boolean = false

    fun getShowKefu(): Boolean = showKefu

}
