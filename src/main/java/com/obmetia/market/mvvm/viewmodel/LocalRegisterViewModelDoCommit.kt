/*
 * Submits the settlement application, then opens the status screen with a success message and pops
 * a screen from the screen manager.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun doCommitFinish(multipartBuilder: Ref.ObjectRef<MultipartBody.Builder>, view: View) {
    // The multipart body is built and sent on the IO dispatcher; if the awaited call throws, none
    // of the following lines run.
    withContext(Dispatchers.IO) { RetrofitProvide.retrofit.applySettled(multipartBuilder.element.build()) }.await()
    // The bundle passes the status screen a drawable id and three strings under fixed keys.
    val bundle = Bundle()
    bundle.putInt("resId", R.drawable.icon_status_success)
    bundle.putString("title", "申请提交成功")
    bundle.putString("rightBtn", "完成")
    bundle.putString("content", "您的申请已提交，我们会在7天工作日内，以短信方式通知审核结果")
    ActivityUtils.launchCommonActivity(
        view.context, ActivityViewEnum.A02_STATUS.ordinal, 0,
        "提交成功", true, 0, false, 0, bundle
    )
    ScreenManager.getScreenManager().popActivity()
}
