/*
 * Validates the second registration step's nickname and password fields, then obtains a device
 * location and submits either a new registration or a bind to another account id. It stores the
 * returned token and broadcasts the success as a LoginBus event. mPhone and mCode must be set
 * before register runs, since they are sent as given.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.util.LocationUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RegisterStep2ViewModel : BaseViewModel() {

    /**
     * When this is null or empty, register calls register; otherwise it calls otherBind with this
     * id.
     */
    var otherUserId: String? = null
    var mPhone: String = ""
    var mCode: String = ""

    var mNickname: MutableLiveData<String> = MutableLiveData()
    var mPassword: MutableLiveData<String> = MutableLiveData()
    var mRePassword: MutableLiveData<String> = MutableLiveData()
    var mRegisterBtnText = MutableLiveData<String>().apply {
        value = "立即注册"
    }

    fun onClick(view: View) {
        if (view.id == R.id.btnNext) {
            register(view)
        }
    }

    fun register(view: View) {
        if (TextUtils.isEmpty(mNickname.value)) {
            ToastUtil.showToast("请输入昵称")
            return
        }
        if (TextUtils.isEmpty(mPassword.value)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        if (TextUtils.isEmpty(mRePassword.value)) {
            ToastUtil.showToast("请输入重复密码")
            return
        }
        // TextUtils.equals compares the text content, so this check fails only when the two
        // entries differ.
        if (!TextUtils.equals(mRePassword.value, mPassword.value)) {
            ToastUtil.showToast("两次输入的密码不一致")
            return
        }
        LoadingDialog.showDialog(view.context)
        LocationUtil.startLocation(view.context) {
            // A location whose longitude is exactly 116.936609 sends an empty address instead of
            // the located one.
            val address = if (it.longitude == 116.936609) "" else it.address
            launchTryCatch({
                val deferred = withContext(Dispatchers.IO) {
                    val retrofit = RetrofitProvide.retrofit
                    // The non-null asserts rely on the checks above, which return early on null or
                    // empty values.
                    if (TextUtils.isEmpty(otherUserId)) retrofit.register(mPhone, mCode, mNickname.value!!, mPassword.value!!, mRePassword.value!!, address)
                    else retrofit.otherBind(otherUserId!!, mPhone, mCode, mNickname.value!!, mPassword.value!!, mRePassword.value!!, address)
                }

                //登录成功
                var loginToken: String by Preference("loginToken", "")
                // Both values are written through Preference delegates, so each assignment below
                // saves the value under its key.
                var loginStatus: String by Preference("loginStatus", "")
                loginToken = deferred.await().data.token
                loginStatus = "1"
                EventBus.getDefault().post(LoginBus(true))
            }, {
            })
        }
    }
}
