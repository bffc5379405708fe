/*
 * Resets the user's payment password. startObserver looks up the screen's views by id, so it needs
 * the activity and its layout to exist; it attaches an SMS code sender to the phone field. onClick
 * validates the four LiveData inputs, shows a loading dialog, submits them through setPayKey off
 * the main thread and closes the screen on success.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.util.SmsCodeHelper
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.InputItemView
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePayPassViewModel : BaseViewModel() {

    var phone = MutableLiveData<String>()

    var code = MutableLiveData<String>()

    var newPassword = MutableLiveData<String>()

    var rePassword = MutableLiveData<String>()


    override fun startObserver() {
        super.startObserver()
        val context = activityRefer?.get()
        context?.let {
            val itemPhone = it.findViewById<InputItemView>(R.id.itemPhone)
            // These !! assertions throw if the layout lacks btnCode, itemPhone or the item's
            // tvContent.
            val btnCode = it.findViewById<TextView>(R.id.btnCode)!!
            val tvPhone = itemPhone!!.findViewById<TextView>(R.id.tvContent)!!
            // Local merchants get 2 as the helper's last argument and everyone else gets 1; the
            // other arguments are the same.
            if (MyApplicaition.instance.isLocalMerchant()) {
                SmsCodeHelper(
                    btnCode,
                    tvPhone,
                    6,
                    2
                ).registerClick()
            } else {
                SmsCodeHelper(
                    btnCode,
                    tvPhone,
                    6,
                    1
                ).registerClick()
            }
        }
    }

    fun onClick(view: View) {
        // The checks stop at the first failure, so at most one toast shows. isEmpty treats null as
        // empty, which keeps the later !! reads non-null.
        if (TextUtils.isEmpty(phone.value)) {
            ToastUtil.showToast("手机号码不能为空")
            return
        }
        if (TextUtils.isEmpty(code.value)) {
            ToastUtil.showToast("验证码不能为空")
            return
        }
        if (TextUtils.isEmpty(newPassword.value)) {
            ToastUtil.showToast("新支付密码不能为空")
            return
        }
        if (TextUtils.isEmpty(rePassword.value)) {
            ToastUtil.showToast("确支付认密码不能为空")
            return
        }
        if (!TextUtils.equals(newPassword.value, rePassword.value)) {
            ToastUtil.showToast("两次输入的密码不一致")
            return
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            // The request is built on the IO dispatcher and then awaited. Any exception goes to
            // the second lambda, which is empty here.
            val payKeyResponse = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.setPayKey(
                    MyApplicaition.instance.userUrlPerfix,
                    "2",
                    phone.value!!,
                    code.value!!,
                    newPassword.value!!,
                    rePassword.value!!
                )
            }.await()
            payKeyResponse.data
            // The toast is posted to the main thread, and the screen is popped without waiting for
            // it.
            launch(Dispatchers.Main) {
                ToastUtil.showToast("支付密码修改成功")
            }
            ScreenManager
                .getScreenManager()
                .popActivity()
        }, {

        })
    }


}
