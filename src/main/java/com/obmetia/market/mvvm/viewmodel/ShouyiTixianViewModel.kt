/*
 * Backs the withdrawal screen. It reads the available balance from the launching activity's extras
 * and lets the user fill in the whole balance as the amount. It then checks the amount and the
 * Alipay name and account, and sends a withdrawal request. The new balance from the response is
 * posted as an ExtendTixianBus over EventBus, and every registered subscriber refreshes from it.
 * Subscribers register in startObserver, and that registration is undone in onCleared.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ExtendTixianBus
import com.obmetia.market.mvvm.model.ExtendTixianEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ExtendRecordFragment
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShouyiTixianViewModel : BaseViewModel() {
    lateinit var tvService: TextView
    lateinit var tvTixian: TextView
    /**
     * Balance as an Int, always shown through StringUtil.intToRMB. It stays 0 until startObserver
     * reads the extras or an ExtendTixianBus arrives.
     */
    var income: Int = 0
    var account = MutableLiveData<String>()
    var tixian = MutableLiveData<String>()
    var aliAccount = MutableLiveData<String>()
    var aliName = MutableLiveData<String>()


    /**
     * postValue applies on the main thread later, so reading tixian.value right after this call
     * may still return the old amount.
     */
    fun allTixian(view: View){
        //全部提现
        tixian.postValue( StringUtil.intToRMB(income))
    }

    fun tixian(view: View) {
        // The checks run in order: amount, then name, then account. The first empty one shows a
        // toast and returns. TextUtils.isEmpty treats null as empty, so the later !! reads cannot
        // meet null.
        if (TextUtils.isEmpty(tixian.value)){
            ToastUtil.showToast("请输入要提现的金额")
            return
        }
        if (TextUtils.isEmpty(aliName.value)){
            ToastUtil.showToast("请输入支付宝姓名")
            return
        }
        if (TextUtils.isEmpty(aliAccount.value)){
            ToastUtil.showToast("请输入支付宝账号")
            return
        }

        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            var model = withContext(Dispatchers.IO) {
                // The amount is sent exactly as typed, without being parsed into a number.
                RetrofitProvide.retrofit.incomeWithdrawalApply(MyApplicaition.instance.userUrlPerfix,
                        tixian.value!!, aliAccount.value!!, aliName.value!!
                )// 业务请求
            }.await()
            val extendTixianEntity = model.data as ExtendTixianEntity
            launch(Dispatchers.Main) {
                ToastUtil.showToast("提现申请成功")
            }
            // EventBus's default posting mode runs subscribers on this same thread, which is why
            // the handlers use postValue. The screen is popped only after the event is sent.
            EventBus.getDefault().post(ExtendTixianBus(extendTixianEntity.income))
            ScreenManager.getScreenManager().popActivity()


        }, {
            // errors are ignored here
        })
    }


    override fun startObserver() {
        super.startObserver()

        activityRefer?.get()?.run {
            val tvRigth = this.findViewById<TextView>(R.id.toolbarBtnRight)
            tvRigth.text = "提现明细"
            tvRigth.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putString("title", "提现明细")
                CommonActivity.lauch(it.context, "tixian_record", ExtendRecordFragment::class.java, bundle)
            }

            val b = this.intent.extras
            if (b != null) {
                // getInt yields 0 when the launching intent has no "income" key.
                income = b.getInt("income")
                account.postValue("¥${StringUtil.intToRMB(income)}")
            }
        }

        // Events are only received after startObserver has run. Calling it twice would make
        // EventBus throw, because this subscriber is already registered.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun tixian(bus: ExtendTixianBus) {
        income = bus.income
        account.postValue("¥${StringUtil.intToRMB(income)}")
        tixian.postValue("")
    }


    override fun onCleared() {
        super.onCleared()
        // Pairs with the register in startObserver; without it EventBus would keep holding the
        // cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }


    var sureDialog: AlertDialog? = null

}
