/*
 * Backs the income summary screen. It shows the total and yesterday's income taken from the launch
 * extras. Its toolbar button opens the income record list, and tixian(view) opens the withdrawal
 * screen with the current balance. It registers on EventBus in startObserver, so a withdrawal made
 * there updates the total here.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.mvvm.model.ExtendTixianBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ExtendRecordFragment
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShouyiViewModel : BaseViewModel() {

    var income_text = MutableLiveData<String>()
    var yestoday_income_text = MutableLiveData<String>()


    /**
     * Raw values kept beside the formatted text, so tixian(view) can forward the latest balance
     * and not the display string.
     */
    var income: Int = 0
    var yestoday_income: Int = 0


    override fun startObserver() {
        super.startObserver()


        activityRefer?.get()?.run {
            val tvRigth = this.findViewById<TextView>(R.id.toolbarBtnRight)
            tvRigth.text = "收益明细"
            tvRigth.setOnClickListener {
                val bundle = Bundle()
                // This passes type 1, where the withdrawal screen passes 2 to the same
                // ExtendRecordFragment for its own record list.
                bundle.putInt("type", 1)
                bundle.putString("title", "收益明细")
                CommonActivity.lauch(it.context, "shouyi_record", ExtendRecordFragment::class.java, bundle)
            }
            val b = this.intent.extras
            if (b != null) {
                // Missing keys give 0, so both amounts then display as the formatting of 0.
                income = b.getInt("income")
                yestoday_income = b.getInt("yestoday_income")
                income_text.postValue("¥${StringUtil.intToRMB(income)}")
                yestoday_income_text.postValue("¥${StringUtil.intToRMB(yestoday_income)}")
            }
        }
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun tixian(bus: ExtendTixianBus) {
        // Only the total is updated after a withdrawal; yesterday's income is left as it was.
        income = bus.income
        income_text.postValue("¥${StringUtil.intToRMB(income)}")
    }


    override fun onCleared() {
        super.onCleared()


        EventBus.getDefault().unregister(this)
    }

    fun tixian(view: View) {
        val b = Bundle()
        b.putInt("income", income)
        // Passes the balance under "income", the key ShouyiTixianViewModel reads. The target
        // screen is chosen by enum ordinal, so reordering ActivityViewEnum changes which screen
        // opens.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A29_EXTEND_TIXIAN.ordinal,"提现",b)

    }

}
