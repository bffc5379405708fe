/*
 * Sets the user's payment password. onClick validates the two bound LiveData values and sends them
 * to the server inside HttpUtil.launchTryCatch. After the call completes, it shows a toast, posts
 * an event and closes the screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.PayPassSetting
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SetPayPassViewModel : BaseViewModel() {
    var newPassword = MutableLiveData<String>()
    var rePassword = MutableLiveData<String>()

    /**
     * Each check returns at its first failure with a toast, so the loading dialog appears only
     * when both values are non-empty and equal.
     */
    fun onClick(view: View) {
        if (TextUtils.isEmpty(newPassword.value)) {
            ToastUtil.showToast("支付密码不能为空")
            return
        }
        if (TextUtils.isEmpty(rePassword.value)) {
            ToastUtil.showToast("确认支付密码不能为空")
            return
        }
        if (!TextUtils.equals(newPassword.value, rePassword.value)) {
            ToastUtil.showToast("两次输入的密码不一致")
            return
        }

        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            // The request is created on the IO dispatcher; its result is awaited in the calling scope
            val responseDefer = withContext(Dispatchers.IO) {
                // The non-null assertions rely on the emptiness checks above.
                RetrofitProvide.getRetrofit().setPayKey(
                        MyApplicaition.instance.userUrlPerfix,
                        "1",
                        null,
                        null,
                        newPassword.value!!,
                        rePassword.value!!
                )
            }
            // If the awaited call throws, the toast, event and screen pop below are skipped.
            responseDefer.await().data
            launch(Dispatchers.Main) {
                ToastUtil.showToast("支付密码设置成功")
            }
            // Subscribers to PayPassSetting are notified before this screen is popped.
            EventBus.getDefault().post(PayPassSetting())
            ScreenManager.getScreenManager().popActivity()
        }, {})
    }
}
