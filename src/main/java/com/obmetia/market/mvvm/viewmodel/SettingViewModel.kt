/*
 * Backs the settings screen: it loads the public "about_us" position record and sends each
 * settings item click to its screen. EventBus registration happens in startObserver and is undone
 * in onCleared, so PayPassSetting events reach this object only between those calls. Such an event
 * sets paykey_type, which switches the pay-password item from the set screen to the update screen.
 * Logout first calls the server, then clears cached login data, posts LoginBus(false), signs out
 * of NIMClient and pops SettingActivity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.listdata.HelpAndFeedbackData
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.PayPassSetting
import com.obmetia.market.mvvm.model.PublicPositionEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.PersonalSettingActivity
import com.obmetia.market.mvvm.view.activity.ProtocolListActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.activity.UpdatePasswordActivity
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.obmetia.market.util.DataCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class SettingViewModel : BaseViewModel() {

    /**
     * Stays null until a PayPassSetting event arrives; "2" is the only value tested, and it
     * selects the update screen.
     */
    var paykey_type: String? = null
    /**
     * Holds the last fetched contact record; the contact-us click reads its addr, mobile, latitude
     * and longitude.
     */
    var positionInfo = MutableLiveData<PublicPositionEntity>()

    override fun startObserver() {
        super.startObserver()
        // Needs the matching unregister in onCleared, or the bus would keep this view model
        // reachable after it is cleared.
        EventBus.getDefault().register(this)
        getPositionInfo()
    }

    private fun getPositionInfo() {
        // The failure lambda is empty, so a failed request leaves positionInfo unchanged and
        // nothing is shown.
        launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.getPublicPosition(
                    "about_us"
                )
            }.await().data
            // postValue can be called from any thread, so the update does not depend on which
            // dispatcher resumes here.
            positionInfo.postValue(data)
        }, {})
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun payPassSet(payPassSetting: PayPassSetting) {
        // The event's contents are ignored; receiving any PayPassSetting marks the pay password as
        // set.
        paykey_type = "2"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnLogout -> logout()
            R.id.itemHelp -> CommonToolbarActivity.lauch(
                view.context, "帮助与反馈",
                "help_feedback", 0, HelpAndFeedbackData(), true
            )

            R.id.itemContactUs -> {
                // An empty or null addr triggers a refetch and a toast instead of navigation; the
                // user must tap again once the data has arrived.
                if (TextUtils.isEmpty(positionInfo.value?.addr)) {
                    getPositionInfo()
                    ToastUtil.showToast("正在获取数据中")
                    return
                }
                // The non-null assertions below rely on the check above, because a non-empty addr
                // implies positionInfo.value is not null.
                view.context.startActivity<LocationActivity>(
                    "title" to "联系我们",
                    "addr" to positionInfo.value!!.addr,
                    "mobile" to positionInfo.value!!.mobile,
                    "latitude" to positionInfo.value!!.latitude,
                    "longitude" to positionInfo.value!!.longitude
                )
            }

            R.id.itemAboutUs -> {
                val bundle = Bundle()
                bundle.putString("type", "about_us")
                ActivityUtils.launchCommonActivity(
                    view.context, ActivityViewEnum.A31_PROTOCOL.ordinal,
                    "关于我们", bundle
                )

            }
            //个人资料
            R.id.itemInfo -> {
                view.context.startActivity<PersonalSettingActivity>()
            }
            //协议列表
            R.id.itemProtocol -> {
                view.context.startActivity<ProtocolListActivity>()
            }
            //修改密码
            R.id.itemPassword -> {
                view.context.startActivity<UpdatePasswordActivity>()
            }

            R.id.itemPayPass -> { // 已设置支付密码时进入修改页面，否则进入设置页面
                // TextUtils.equals treats null safely, so an unset paykey_type opens the
                // set-password screen.
                if (TextUtils.equals(paykey_type, "2")) {
                    ActivityUtils.launchCommonActivity(
                        view.context, ActivityViewEnum.A35_UPDATE_PAYPASS.ordinal, "充值支付密码"
                    )
                } else {
                    ActivityUtils.launchCommonActivity(
                        view.context, ActivityViewEnum.A36_SETPAYPASS.ordinal, "支付密码"
                    )
                }
            }
        }


    }


    fun logout() {
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.loginOut()
            }.await().data
            // This runs only after the server call completes without throwing; on failure the
            // empty handler leaves the local login data in place.
            DataCache.clearLoginData()
            EventBus.getDefault().post(LoginBus(false))
            //退出云信
            NIMClient.getService(AuthService::class.java).logout()
            ScreenManager.getScreenManager().popActivityByClass(SettingActivity::class.java, false)

        }, {})
    }


}
