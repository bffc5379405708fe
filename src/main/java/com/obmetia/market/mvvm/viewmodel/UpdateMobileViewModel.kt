/*
 * Submits a new phone number and verification code to the server, using the local-merchant or the
 * regular endpoint depending on an application flag. getDataFromServer fills userInfoEntity from
 * DataCache. onClick checks that both LiveData fields are filled before making any request. After
 * a successful request it opens the login screen, posts LoginBus(false), shows a toast on the main
 * thread and closes the update, personal-setting and setting screens.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.mvvm.view.activity.LoginActivity
import com.obmetia.market.mvvm.view.activity.PersonalSettingActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.activity.UpdateMobileActivity
import com.obmetia.market.util.DataCache
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class UpdateMobileViewModel : BaseViewModel() {
    var mobile = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    /**
     * Assigned only in DataCache's success callback, so reading it before that callback runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userInfoEntity: UserInfoEntity
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
        DataCache.getUserInfo({
            userInfoEntity = it
        }, {

        })
    }

    fun onClick(view: View) {
        // TextUtils.isEmpty is true for null as well as "", so these early returns keep the later
        // !! on mobile.value and code.value from throwing.
        if (TextUtils.isEmpty(mobile.value)) {
            ToastUtil.showToast("手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(code.value)) {
            ToastUtil.showToast("验证码不能为空")
            return
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            val deferred = withContext(Dispatchers.IO) {
                if (MyApplicaition.instance.isLocalMerchant()) {
                    RetrofitProvide.retrofit.localUpdateMobile(mobile.value!!, code.value!!)
                } else {
                    RetrofitProvide.retrofit.updateMobile(mobile.value!!, code.value!!)
                }
            }
            // Awaited so the navigation below runs only after the request finishes; the returned
            // data is discarded.
            deferred.await().data
            view.context.startActivity<LoginActivity>()
            EventBus.getDefault().post(LoginBus(false))
            // The toast is posted through an explicit Dispatchers.Main launch rather than shown
            // directly in this block.
            launch(Dispatchers.Main) {
                ToastUtil.showToast("手机号修改成功，请重新登录")
            }
            // Removes the three screens that led to this page, so the login screen opened above is
            // what remains.
            ScreenManager.getScreenManager().popActivityByClass(UpdateMobileActivity::class.java, false)
            ScreenManager.getScreenManager().popActivityByClass(PersonalSettingActivity::class.java, false)
            ScreenManager.getScreenManager().popActivityByClass(SettingActivity::class.java, false)
        }, {

        })
    }
}
