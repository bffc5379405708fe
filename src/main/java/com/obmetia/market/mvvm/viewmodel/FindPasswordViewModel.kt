/*
 * Checks the phone number and verification code entered on the find-password screen. When both are
 * filled in, it opens ResetPasswordActivity and passes them as the "mobile" and "code" extras. The
 * values are read from mPhone and mCode at click time.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.ResetPasswordActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ToastUtil

import org.jetbrains.anko.startActivity

class FindPasswordViewModel : BaseViewModel() {
    var mPhone: MutableLiveData<String?> = MutableLiveData()
    var mCode: MutableLiveData<String?> = MutableLiveData()
    fun onClick(view: View) {
        when(view.id){
            R.id.btnNext -> {
                // TextUtils.isEmpty treats null and "" alike, so an untouched field also fails;
                // the phone is checked first, so only one toast shows.
                if (TextUtils.isEmpty(mPhone.value)) {
                    ToastUtil.showToast("请输入手机号码")
                    return
                }
                if (TextUtils.isEmpty(mCode.value)) {
                    ToastUtil.showToast("请输入验证码")
                    return
                }
                view.context.startActivity<ResetPasswordActivity>("mobile" to mPhone.value,"code" to mCode.value)
            }
        }
    }
}
