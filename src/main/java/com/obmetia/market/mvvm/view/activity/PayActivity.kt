/*
 * Hosts the payment screen, reading the "payStatus" extra to choose the toolbar title and which
 * values are pushed into PayViewModel. startObserve copies payStatus and the matching extras into
 * the view model and calls its startObserver only after they are set.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityPayBinding
import com.obmetia.market.mvvm.viewmodel.PayViewModel
import com.lorvorix.library.base.BaseActivity

import kotlinx.android.synthetic.main.activity_pay.*

/**
 * @desc: 支付中心
 */
class PayActivity : BaseActivity<PayViewModel, ActivityPayBinding>() {
    var payStatus = 0

    override fun layoutId(): Int = R.layout.activity_pay

    override fun providerToolBar(): Toolbar ?=  toolBar

    override fun providerVMClass(): Class<PayViewModel>? = PayViewModel::class.java

    override fun getViewModelId(): Int = 5

    override fun initView() {
        super.initView()
        payStatus = intent.getIntExtra("payStatus",0)
        when(payStatus){
            0->{
                setToolbarTitle("收银台")
            }
            1->{
                setToolbarTitle("开通推广权限")
            }

            2->{
                setToolbarTitle("开通推广权限")
            }
        }
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        // Set before the branches so the view model knows which flow it serves.
        mViewModel?.payStatus = this.payStatus
        if (this.payStatus==0){
            mViewModel?.orderId = intent.getStringExtra("orderId")
            mViewModel?.orderType =intent.getStringExtra("orderType")
            mViewModel?.fromOrderList =intent.getBooleanExtra("fromOrderList",false)
        }else if(this.payStatus==1){
            // Shows the fee extra with a yen prefix, e.g. "99" becomes "¥99".
            mViewModel!!.payMoney.postValue("¥"+intent.getStringExtra("extension_auth_fee"))
            mViewModel!!.payDesc.postValue("需支付金额")
        }else if(this.payStatus==2){
            // Status 2 shows no amount, only the description.
            mViewModel!!.payMoney.postValue("")
            mViewModel!!.payDesc.postValue("开通推广权限")
        }
        // Called last so the view model sees every field set above.
        mViewModel?.startObserver()
    }
}
