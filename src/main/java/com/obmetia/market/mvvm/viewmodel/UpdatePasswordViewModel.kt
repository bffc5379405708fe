/*
 * Checks three password fields and, if they pass, sends a password change request to one of two
 * endpoints, picked by whether the application instance reports a local merchant. After the
 * request's await returns, it opens the login screen, posts LoginBus(false) on EventBus, shows a
 * toast on the main thread, and pops the update-password and settings screens. The loading dialog
 * is shown just before the request starts.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.view.activity.LoginActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.activity.UpdatePasswordActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class UpdatePasswordViewModel : BaseViewModel() {

    /**
     * Each field is null until a value is set, and TextUtils.isEmpty treats null the same as an
     * empty string.
     */
    var oldPassword = MutableLiveData<String>()
    var newPassword = MutableLiveData<String>()
    var rePassword = MutableLiveData<String>()

    /**
     * The checks run in order, and the first one that fails shows its own toast and stops there,
     * so the request is sent only when all four checks pass.
     */
    fun onClick(view: View) {
        when {
            TextUtils.isEmpty(oldPassword.value) ->
                ToastUtil.showToast("原密码不能为空")

            TextUtils.isEmpty(newPassword.value) ->
                ToastUtil.showToast("新密码不能为空")

            TextUtils.isEmpty(rePassword.value) ->
                ToastUtil.showToast("重复密码不能为空")

            // TextUtils.equals compares the text content and accepts nulls, so two equal strings
            // pass here.
            !TextUtils.equals(newPassword.value, rePassword.value) ->
                ToastUtil.showToast("两次输入的密码不一致")

            else -> {
                LoadingDialog.showDialog()
                HttpUtil.launchTryCatch(
                    {
                        val api = withContext(Dispatchers.IO) {
                            if (MyApplicaition.instance.isLocalMerchant()) {
                                // The !! assertions depend on the emptiness checks above having
                                // already rejected null values.
                                RetrofitProvide.retrofit.localUpdatePassword(
                                    oldPassword.value!!,
                                    newPassword.value!!,
                                    rePassword.value!!
                                )
                            } else {
                                RetrofitProvide.retrofit.updatePassword(
                                    oldPassword.value!!,
                                    newPassword.value!!,
                                    rePassword.value!!
                                )
                            }
                        }

                        // This suspends until the response arrives, and the returned data is not
                        // used; the navigation below runs only after this line.
                        api.await().data

                        view.context.startActivity<LoginActivity>()
                        EventBus.getDefault().post(LoginBus(false))

                        // The toast is launched on Dispatchers.Main so that it is shown on the
                        // main thread.
                        launch(Dispatchers.Main) {
                            ToastUtil.showToast("密码修改成功，请重新登录")
                        }

                        // Passing false for both screens leaves LoginActivity, which was started
                        // above, as the screen in view.
                        ScreenManager.getScreenManager().popActivityByClass(UpdatePasswordActivity::class.java, false)
                        ScreenManager.getScreenManager().popActivityByClass(SettingActivity::class.java, false)
                    },
                    {
                    }
                )
            }
        }
    }


}
