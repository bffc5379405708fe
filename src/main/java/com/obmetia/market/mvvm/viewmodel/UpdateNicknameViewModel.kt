/*
 * Loads the current user's nickname and submits an edited one, taking the local-merchant or
 * regular path by isLocalMerchant(). getDataFromServer fills userInfoEntity and nickname from
 * DataCache. onClick sends nickname and needs userInfoEntity already set by that load. On success
 * it rewrites the cached user JSON, posts the result on EventBus and closes the screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalUserInfoEntity
import com.obmetia.market.mvvm.model.UpdateInfoEntity
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.util.DataCache
import com.google.gson.Gson
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UpdateNicknameViewModel : BaseViewModel() {
    /**
     * Assigned only in the DataCache callbacks; for local merchants it comes from getUserInfo() on
     * the cached local record.
     */
    lateinit var userInfoEntity: UserInfoEntity
    var nickname = MutableLiveData<String>()

    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)

        if (MyApplicaition.instance.isLocalMerchant()){
            DataCache.getLocalUserInfo({
                userInfoEntity=it.getUserInfo()
                nickname.postValue(userInfoEntity.nickname)
            },{})
        }else{
            DataCache.getUserInfo({
                userInfoEntity = it
                nickname.postValue(userInfoEntity.nickname)
            }, { })
        }
    }

    fun onClick(view: View) {
        // Null and empty text both stop here, before the dialog or any request.
        if (TextUtils.isEmpty(nickname.value)) {
            ToastUtil.showToast("昵称不能为空")
            return
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                if (MyApplicaition.instance.isLocalMerchant())
//                 本地商家修改呢称
                    RetrofitProvide.getRetrofit().localUpdateNickname("2",nickname.value!!)
                else
                    RetrofitProvide.getRetrofit().updateNickname("2", nickname.value!!)
            }.await()
            // The typed nickname overwrites the reply's value, so the cache and the event carry
            // what the user entered.
            val requestData = data.data as UpdateInfoEntity
            requestData.nickName = nickname.value!!
            userInfoEntity.nickname = requestData.nickName!!
            // Delegated to Preference in DataCache.cacheFileName, so each assignment below
            // persists the JSON.
            var userInfoStr: String by Preference("userInfoStr", "", DataCache.cacheFileName)
            if (MyApplicaition.instance.isLocalMerchant()){
                // Local merchants cache a LocalUserInfoEntity, whose field is name, so it is
                // parsed, updated and re-serialised.
                var localInfo=Gson().fromJson(userInfoStr,LocalUserInfoEntity::class.java)
                localInfo.name=requestData.nickName!!
                var jsonStr=Gson().toJson(localInfo)
                userInfoStr = jsonStr
            }else{
                var jsonStr=Gson().toJson(userInfoEntity)
                userInfoStr = jsonStr
            }

            // Subscribers get the new nickName before this screen is popped.
            EventBus.getDefault().post(requestData)
            ScreenManager.getScreenManager().popActivity()
        }, { })
    }
}
