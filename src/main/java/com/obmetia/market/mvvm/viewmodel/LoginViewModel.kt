/*
 * Drives the login screen, offering phone-and-password login and WeChat authorization login.
 * onClick routes each button either to another screen or to one of the two login paths. Password
 * login checks the two LiveData fields and shows a loading dialog. It then calls the login API on
 * the IO dispatcher, saves the token and a status of "1" through Preference, and posts
 * LoginBus(true). The WeChat path sets this object as the platform listener so that onComplete
 * receives the result and sends the platform user id to wxAuthLogin.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.LoginEntity
import com.obmetia.market.mvvm.view.activity.FindPasswordActivity
import com.obmetia.market.mvvm.view.activity.LocalMerchantLoginActivity
import com.obmetia.market.mvvm.view.activity.RegisterStep1Activity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * Implements PlatformActionListener so the WeChat authorization results set up in otherLogin come
 * back to this same instance.
 */
class LoginViewModel : BaseViewModel(), PlatformActionListener {
    //手机号
    var mPhone = MutableLiveData<String>()
    //密码
    var mPassword = MutableLiveData<String>()

    //点击事件
    fun onClick(view: View) {
        // Any view id not listed here is ignored.
        when (view.id) {
            R.id.btnFindPassword -> {
                view.context.startActivity<FindPasswordActivity>()
            }
            R.id.btnLocalLogin -> {
                view.context.startActivity<LocalMerchantLoginActivity>()
            }
            R.id.btnLogin -> {
                login(view)
            }
            R.id.btnRegister -> {
                view.context.startActivity<RegisterStep1Activity>()
            }
            R.id.btnWechatLogin -> {
                otherLogin(view)
            }
        }
    }

    fun login(view: View) {
        // isEmpty is true for both null and "", so the !! reads in the request below run only
        // after both fields passed a non-null check.
        if (TextUtils.isEmpty(mPhone.value)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(mPassword.value)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
            {
                val response =
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.login(
                            "1",
                            mPhone.value!!,
                            mPassword.value!!
                        )
                    }.await()
                // The response data is cast to LoginEntity; any other type would throw inside
                // launchTryCatch.
                response.data.apply {
                    //登录Token
                    var loginToken: String by Preference("loginToken", "")
                    // Assigning the delegated local property writes the value through Preference
                    // under the key loginToken.
                    loginToken = (this as LoginEntity).token
                    var loginStatus: String by Preference("loginStatus", "")
                    loginStatus = "1"
                    // Posted only after the token and status are written, so subscribers see the
                    // stored values.
                    EventBus.getDefault().post(LoginBus(true))
                }
            },
            {
            }
        )
    }

    fun otherLogin(view: View) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        //授权之前，先remove一下账号
        wechat.removeAccount(true)
        //可设置是否使用SSO授权的方式
        wechat.SSOSetting(false)
        //设置微信授权回调
        wechat.setPlatformActionListener(this)
        // Starts authorization; the outcome arrives in onComplete, onCancel or onError.
        wechat.showUser(null)
    }

    override fun onComplete(plat: Platform?, action: Int, res: HashMap<String, Any>?) {
        // Null when plat or its db is null, and passed to the request unchanged.
        val otherUserId = plat?.db?.userId
        // No context is passed here because this callback has no view to take one from.
        LoadingDialog.showDialog()
        launchTryCatch(
            {
                val response = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.wxAuthLogin(otherUserId)
                }.await()
                response.data.apply {
                    this as LoginEntity
                    // Type "2" opens registration with the returned id as otherUserId and stores
                    // no token; any other type logs in like the password path.
                    if (TextUtils.equals(this.type, "2")) {
                        ScreenManager.getScreenManager().currentActivity()!!
                            .startActivity<RegisterStep1Activity>(
                                "otherUserId" to this.id
                            )
                    } else {
                        //登录Token
                        var loginToken: String by Preference("loginToken", "")
                        loginToken = this.token
                        var loginStatus: String by Preference("loginStatus", "")
                        loginStatus = "1"
                        EventBus.getDefault().post(LoginBus(true))
                    }
                }
            },
            {
            }
        )
    }


    /**
     * Cancelling authorization has no effect on this screen.
     */
    override fun onCancel(plat: Platform?, action: Int) {
    }

    /**
     * Authorization errors are not reported to the user.
     */
    override fun onError(plat: Platform?, action: Int, throwable: Throwable?) {
    }
}
