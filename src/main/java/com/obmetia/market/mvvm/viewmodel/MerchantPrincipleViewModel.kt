/*
 * Shows the settlement principles for one merchant type and sends the user on to that type's
 * registration form. startObserver reads the launching intent's extras and sets type, the title,
 * the card background, and the description and content LiveData. apply later uses the same type to
 * choose which activity to start.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.mvvm.view.activity.LocalRegisterActivity
import com.obmetia.market.mvvm.view.activity.PinpaiRegisterActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.RatioCenterView

import org.jetbrains.anko.startActivity

class MerchantPrincipleViewModel : BaseViewModel() {

    var showTitle = MutableLiveData<String>()
    var showTitleDesc = MutableLiveData<String>()
    var showDesc = MutableLiveData<String>()
    var showContent = MutableLiveData<String>()
    /**
     * Defaults to 1, so if the intent has no extras, apply still opens the brand form. A Bundle
     * without "type" makes getInt return 0, which matches neither branch.
     */
    var type = 1

    fun apply(view: View) {
        when {
            type == 2 -> view.context.startActivity<LocalRegisterActivity>()
            type == 1 -> view.context.startActivity<PinpaiRegisterActivity>()
        }
        // Runs whatever the type, even when no form was started.
        ScreenManager.getScreenManager().popActivity()
    }

    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.apply {
            // The activity's layout must contain R.id.cardView, because a missing view cannot be
            // assigned to this non-null type.
            val cardView: RatioCenterView = this.findViewById(R.id.cardView)
            val arguments = this.intent.extras
            if (arguments != null) {
                type = arguments.getInt("type")
                when {
                    type == 2 -> {
                        showTitle.postValue("星城市本地商入驻简述")
                        cardView.setBackgroundResource(R.drawable.img_merchant_local)
                    }
                    type == 1 -> {
                        showTitle.postValue("星城市品牌商入驻简述")
                        cardView.setBackgroundResource(R.drawable.img_merchant_pinpai)
                    }
                }
                showDesc.postValue(arguments.getString("desc"))
                showContent.postValue(arguments.getString("content"))
            }
        }
    }

}
