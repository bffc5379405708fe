/*
 * Holds the personal settings screen's user profile in one LiveData and keeps it current from
 * three sources: the cached profile loaded in getDataFromServer, nickname changes arriving as
 * EventBus events, and avatar uploads. The ViewModel stays registered with EventBus for its whole
 * life, registering at construction and unregistering in onCleared. Local merchants and other
 * users take separate branches for loading the profile, naming the upload field and updating the
 * cache.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalUserInfoEntity
import com.obmetia.market.mvvm.model.UpdateInfoEntity
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.mvvm.view.activity.UpdateMobileActivity
import com.obmetia.market.mvvm.view.activity.UpdateNicknameActivity
import com.obmetia.market.util.DataCache
import com.google.gson.Gson
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.LoadingDialog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class PersonalSettingViewModel : BaseViewModel() {
    /**
     * Observed by the screen; the updates below edit the held object in place and then post it
     * again, so observers receive the same instance with changed fields.
     */
    var userInfo = MutableLiveData<UserInfoEntity>()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init; without it the event bus would keep a reference to
        // the cleared ViewModel and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateHeadAndNickname(updateInfo: UpdateInfoEntity) {
        // Only a non-empty nickname is applied; an event without one leaves the profile untouched.
        if (!TextUtils.isEmpty(updateInfo.nickName)) {
            userInfo.value?.nickname = updateInfo.nickName!!
            // Posting the same mutated object again is what makes observers refresh.
            userInfo.postValue(userInfo.value)
        }
    }

    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
        // Local merchants have their own cached profile type, which getUserInfo converts so that
        // both branches feed the same LiveData; the failure callbacks are empty, leaving the
        // current value in place.
        if (MyApplicaition.instance.isLocalMerchant()) {
            DataCache.getLocalUserInfo({ userInfo.postValue(it.getUserInfo()) }, {})
        } else {
            DataCache.getUserInfo({ userInfo.postValue(it) }, {})
        }

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.itemNickname -> {
                view.context.startActivity<UpdateNicknameActivity>()
            }
            R.id.itemPhone -> {
                view.context.startActivity<UpdateMobileActivity>()
            }
        }
    }

    fun uploadHead(headFile: File) {
        var requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), headFile)
        // The server field name depends on the account kind: logo for local merchants, avatar
        // otherwise.
        var headBody = if (MyApplicaition.instance.isLocalMerchant()) {
            MultipartBody.Part.createFormData("logo", headFile.name, requestFile)
        } else {
            MultipartBody.Part.createFormData("avatar", headFile.name, requestFile)
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            val httpResultEntity =
                withContext(Dispatchers.IO) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        val type = RequestBody.create(
                            MediaType.parse("multipart/form-data"), "1"
                        )
                        RetrofitProvide.getRetrofit().localUpdateHead(type, headBody)
                    } else {
                        val type = RequestBody.create(
                            MediaType.parse("multipart/form-data"), "1"
                        )
                        RetrofitProvide.getRetrofit().updateHead(type, headBody)
                    }
                }.await()

            val data = httpResultEntity.data
            // The returned scalar replaces avatar on the in-memory profile.
            userInfo.value?.avatar = data.scalar!!
            //更新缓存里的信息
            var userInfoStr by Preference("userInfoStr", "", DataCache.cacheFileName)
            if (MyApplicaition.instance.isLocalMerchant()) {
                // Local merchants store a different JSON shape, so the cached string is parsed,
                // its logo replaced and the result written back, rather than being overwritten
                // with the in-memory profile.
                var localUserInfo = Gson().fromJson(userInfoStr, LocalUserInfoEntity::class.java)
                localUserInfo.logo = data.scalar!!
                userInfoStr = Gson().toJson(localUserInfo)
            } else {
                userInfoStr = Gson().toJson(userInfo.value)
            }
            // Broadcasts the result so that other components can react to the new image.
            EventBus.getDefault().post(data)
        }, {

        })
    }
}
