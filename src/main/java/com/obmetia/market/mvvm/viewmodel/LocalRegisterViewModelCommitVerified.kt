package com.obmetia.market.mvvm.viewmodel

import android.view.View
import com.alibaba.security.cloud.CloudRealIdentityTrigger
import com.obmetia.market.api.RetrofitProvide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun LocalRegisterViewModel.commitVerifiedFinish(multipartBuilder: Ref.ObjectRef<MultipartBody.Builder>, view: View) {
    // The verify-token request runs on the IO dispatcher, then its result is awaited; the token
    // starts the real-person check, and only a passed check commits the application.
    val response = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.getAliVerifyToken(multipartBuilder.element.build()) }.await()
    val data = response.data
    CloudRealIdentityTrigger.start(view.context, data.VerifyToken, LocalRegisterViewModelCommitAuditCallback(this, view))
}
