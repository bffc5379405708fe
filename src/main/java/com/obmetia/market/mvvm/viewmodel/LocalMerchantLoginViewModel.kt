/*
 * Checks that the phone number and password in LiveData are filled in, then shows a loading dialog
 * and sends a login request through HttpUtil.launchTryCatch. On success it stores the returned
 * token and a login status through Preference delegates and posts a LoginBus event on the default
 * EventBus. Failures that are not ApiException get a retry toast on the main thread.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.LoginEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class LocalMerchantLoginViewModel : BaseViewModel() {

    /**
     * Only login reads these fields; an empty or null value stops the request before the dialog
     * appears.
     */
    var mPhone = MutableLiveData<String>()
    var mPassword = MutableLiveData<String>()

    fun login(view: View) {
        if (TextUtils.isEmpty(mPhone.value)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(mPassword.value)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch(
            {
                val httpResp = withContext(Dispatchers.IO) {
                    // The non-null assertions hold because TextUtils.isEmpty treats null as empty,
                    // so both values passed the checks above.
                    RetrofitProvide.retrofit.login("2", mPhone.value!!, mPassword.value!!)
                }.await()
                val loginData = httpResp.data as LoginEntity
                // Assigning to the delegated property writes the value under this key.
                var loginToken by Preference("loginToken", "")
                loginToken = loginData.token
                var loginStatus by Preference("loginStatus", "")
                loginStatus = "2"
                // The event is posted only after both stored values have been assigned.
                EventBus.getDefault().post(LoginBus(true, 1))
            },
            {
                //服务器返回的错误已由 HttpUtil 提示，其余失败在此提示用户
                if (it !is ApiException) withContext(Dispatchers.Main) { ToastUtil.showToast("登录失败，请重试") }
            }
        )
    }
}
