/*
 * Turns one TextView into a button that requests an SMS verification code for the number in a
 * second TextView. A successful request starts a 60-second countdown on the button.
 */
package com.obmetia.market.util

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmsCodeHelper(val textView: TextView, val mobileTextView: TextView, val type: Int, val accountType: Int) {
    /**
     * Each call replaces any earlier click listener on the button.
     */
    fun registerClick() {
        textView.setOnClickListener {
            if (TextUtils.isEmpty(mobileTextView.text)) {
                ToastUtil.showToast("请输入手机号")
                return@setOnClickListener
            }
            LoadingDialog.showDialog()
            HttpUtil.launchTryCatch({
                // The returned data is ignored, so only the request finishing without throwing
                // starts the countdown.
                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.smscode(type, mobileTextView.text.toString(), accountType) }.await().data
                launch(Dispatchers.Main) {
                    object : CountDownTimer(60000, 1000) {
                        override fun onFinish() {
                            textView.isEnabled = true
                            textView.text = "获取验证码"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // The button stays disabled until onFinish; integer division
                            // truncates, so 59500 ms remaining shows 59.
                            textView.isEnabled = false
                            textView.text = "${millisUntilFinished / 1000}秒后重新获取"
                        }
                    }.start()
                }
            }, { if (it !is ApiException) launch(Dispatchers.Main) { ToastUtil.showToast("获取验证码失败，请稍后重试") } })
        }
    }
}
