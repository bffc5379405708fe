/*
 * Handles the reset-password submit button: it checks that both password fields are filled, shows
 * a loading dialog, then sends mobile, code and both passwords through forgetPass on the IO
 * dispatcher. On success it closes FindPasswordActivity and ResetPasswordActivity and shows a
 * confirmation toast. Mobile and code must be set before any click.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.activity.FindPasswordActivity
import com.obmetia.market.mvvm.view.activity.ResetPasswordActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetPasswordViewModel : BaseViewModel() {

    /**
     * Sent with the request as they stand, with no check here.
     */
    var mobile: String = ""
    var code:String = ""

    /**
     * Only emptiness is checked; nothing here requires the two passwords to match.
     */
    var mPassword = MutableLiveData<String>()
    var mRePassword = MutableLiveData<String>()

    /**
     * 点击事件
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                // TextUtils.isEmpty treats null and "" alike, so an untouched field stops here,
                // which keeps the later !! reads from failing.
                if (TextUtils.isEmpty(mPassword.value)) {
                    ToastUtil.showToast("请输入密码")
                    return
                }

                if (TextUtils.isEmpty(mRePassword.value)) {
                    ToastUtil.showToast("请输入重复密码")
                    return
                }
                LoadingDialog.showDialog()

                launchTryCatch(
                    tryBlock = {
                        val await = withContext(Dispatchers.IO) {
                            RetrofitProvide.getRetrofit().forgetPass(
                                mobile, code, mPassword.value!!,
                                mRePassword.value!!
                            )
                        }.await()

                        await.data

                        // 关闭页面
                        ScreenManager.getScreenManager()
                            .popActivityByClass(FindPasswordActivity::class.java,false)
                        ScreenManager.getScreenManager()
                            .popActivityByClass(ResetPasswordActivity::class.java,false)

                  launch(Dispatchers.Main){
                      // The toast is posted on the Main dispatcher.
                      ToastUtil.showToast("新密码设置成功，请重新登录")
                  }
                    },
                    catchBlock = {

                    }
                )
            }
        }
    }
}
