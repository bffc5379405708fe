/*
 * Keeps a formatted account balance, refreshed from UpdateInfoEntity events on the default
 * EventBus, and opens the cash-out screen with that value. The subscription starts in
 * startObserver and ends in onCleared, so no update arrives before startObserver runs.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.mvvm.model.UpdateInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyAccountViewModel : BaseViewModel() {
    var account = MutableLiveData<String>()

    fun tixian(view: View) {
        val bundle = Bundle().apply {
            // Passes the already formatted string, which is null if no event has arrived yet.
            putString("account", account.value)
        }
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A08_ACCOUNT_CASHOUT.ordinal, 0, "提现", true, 0, false, 0, bundle)
    }

    override fun startObserver() {
        super.startObserver()
        EventBus.getDefault().register(this)
    }


    @Subscribe
    fun updateAccount(updateInfo : UpdateInfoEntity){
        // postValue lets the event be delivered on any thread; a null account throws.
        account.postValue(StringUtil.intToRMB(updateInfo.account!!))
    }


    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

}
