package com.obmetia.market.yunxin

import android.content.Context
import com.netease.nimlib.sdk.SDKOptions

/**
 * 网易云信 SDK 初始化配置
 */
object NimSDKOptionConfig {

    /**
     * SDK 配置项(其余均用 SDK 默认值)
     */
    fun getSDKOptions(context: Context): SDKOptions = SDKOptions()

    /**
     * 云信缓存根目录：外部存储不可用时退回应用内部缓存目录
     */
    fun getAppCacheDir(context: Context): String {
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        return cacheDir.absolutePath + "/nim"
    }
}
