/*
 * Backs a withdrawal screen. startObserver reads the balance passed in the launching intent and
 * shows it with a currency sign. allTixian copies that balance into the amount. tixian checks the
 * amount and payee fields, then submits them off the main thread. On success it broadcasts the new
 * balance over EventBus, opens a status screen and closes the current one.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.UpdateAccountEntity
import com.obmetia.market.mvvm.model.UpdateInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class TixianViewModel : BaseViewModel() {

    /**
     * Balance text with a leading ￥, set only in startObserver.
     */
    var account: MutableLiveData<String> = MutableLiveData()
    /**
     * Withdrawal amount, sent as the first request argument.
     */
    var tixian: MutableLiveData<String> = MutableLiveData()
    var aliAccount: MutableLiveData<String> = MutableLiveData()
    var aliName: MutableLiveData<String> = MutableLiveData()

    /**
     * Needs startObserver to have posted account first, or the !! throws; "￥12.50" becomes
     * "12.50".
     */
    fun allTixian(view:View) {
        // drop the leading currency sign
        val money = account.value!!.substring(1)
        tixian.postValue(money)
    }

    /**
     * Checks amount, then name, then account; the first empty one shows a toast and stops before
     * any request. Null counts as empty, so the later !! reads cannot fail.
     */
    fun tixian(view:View) {
        if (TextUtils.isEmpty(tixian.value)) {
            ToastUtil.showToast("请输入要提现的金额")
            return
        }
        if (TextUtils.isEmpty(aliName.value)) {
            ToastUtil.showToast("请输入支付宝姓名")
            return
        }
        if (TextUtils.isEmpty(aliAccount.value)) {
            ToastUtil.showToast("请输入支付宝账号")
            return
        }
        LoadingDialog.showDialog()
        // On success, the response data is read as UpdateAccountEntity and only its scalar is
        // broadcast. Then the A02_STATUS screen opens with the success bundle and this activity is
        // popped.
        HttpUtil.launchTryCatch(
            tryBlock = {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.banlanceTixian(
                        tixian.value!!,
                        aliAccount.value!!,
                        aliName.value!!
                    )
                }
                val response = responseDefer.await()
                val info = response.data as UpdateAccountEntity
                EventBus.getDefault().post(UpdateInfoEntity(null, null, info.scalar))
                val bundle = Bundle()
                bundle.putInt("resId", R.drawable.icon_status_success)
                bundle.putString("title", "提交成功")
                bundle.putString("content", "平台将于1-2个工作日内转款到您预留的支付宝账号，请注意查收。如有其他疑问请与平台客服联系。")
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A02_STATUS.ordinal,
                    0, "提现结果",
                    true, 0, false, 0, bundle
                )
                ScreenManager.getScreenManager().popActivity()
            },
            catchBlock = {

            }
        )

    }

    override fun startObserver() {
        super.startObserver()
        val activity = activityRefer?.get()
        if (activity != null) {
            activity.intent.extras?.run {
                // Adds the ￥ prefix that allTixian strips by position.
                account.postValue("￥" + this.getString("account"))
            }
        }
    }

}
