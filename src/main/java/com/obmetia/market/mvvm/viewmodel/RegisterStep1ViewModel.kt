/*
 * Drives the first registration screen: checks the phone, code and agreement values held in
 * LiveData, then either opens step two or, when otherUserId is set, first tries otherBindOldUser
 * with them. A successful bind stores the returned token, sets login status to "1" and posts a
 * LoginBus event. An ApiException with code 10003 falls back to step two with the same extras.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.RegisterStep2Activity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class RegisterStep1ViewModel : BaseViewModel() {

    /**
     * Null or empty skips the bind call and goes straight to step two.
     */
    var otherUserId: String? = null
    // data
    var mPhone = MutableLiveData<String>()
    var mCode = MutableLiveData<String>()
    /**
     * Only exactly true passes; null counts as unchecked.
     */
    var mCheck = MutableLiveData<Boolean>()

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnNext -> next(view)
        }
    }

    fun next(view: View) {
        // Checks run phone, then code, then agreement; the first failure shows a toast and stops.
        if (TextUtils.isEmpty(mPhone.value)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(mCode.value)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        if (mCheck.value != true) {
            ToastUtil.showToast("请同意星城市用户协议和隐私政策")
            return
        }

        if (otherUserId != null && otherUserId!!.isNotEmpty()) {
            launchTryCatch({
                // The assignments below go through these delegates, keyed "loginToken" and
                // "loginStatus".
                var loginToken by Preference("loginToken", "")
                var loginStatus by Preference("loginStatus", "")

                // The request is issued on the IO dispatcher, and its result is awaited after
                // leaving withContext.
                var result = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.otherBindOldUser(otherUserId!!, mPhone.value!!, mCode.value!!)
                }.await()

                var account = result.data

                loginToken = account.token
                loginStatus = "1"
                EventBus.getDefault().post(LoginBus(true))

            }, {
                // Any other error, or any other code, leaves the user on this screen.
                if (it is ApiException) {
                    when (it.code) {
                        10003 -> {
                            view.context.startActivity<RegisterStep2Activity>("phone" to mPhone.value,
                                "code" to mCode.value,
                                "otherUserId" to otherUserId)
                        }
                    }
                }
            })
        }else {
            // 去下一步
            view.context.startActivity<RegisterStep2Activity>("phone" to mPhone.value, "code" to mCode.value,
                "otherUserId" to otherUserId)
        }
    }

    fun toProtocol(view: View) {
        val bundle = Bundle()
        // The "type" extra selects which document the shared protocol screen shows.
        bundle.putString("type", "register_rule")
        ActivityUtils.launchCommonActivity(
            view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市用户协议", bundle
        )
    }

    fun toProtocol1(view: View) {
        val bundle = Bundle()
        bundle.putString("type", "user_protocol")
        ActivityUtils.launchCommonActivity(
            view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市隐私权政策", bundle
        )
    }
}
