/*
 * Lets the user change the account's mobile number. It wires a verification-code button to the
 * phone input and asks the view model to load its data once observing starts.
 */
package com.obmetia.market.mvvm.view.activity

import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityUpdateMobileBinding
import com.obmetia.market.mvvm.viewmodel.UpdateMobileViewModel
import com.obmetia.market.util.SmsCodeHelper
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.widget.InputItemView

class UpdateMobileActivity : BaseActivity<UpdateMobileViewModel, ActivityUpdateMobileBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<UpdateMobileViewModel>? {
        return UpdateMobileViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("更换手机号")
        // The helper receives the code button, the text field inside the phone input view, the
        // value 4, and 2 for a local merchant or 1 otherwise. registerClick then attaches its
        // click handling.
        SmsCodeHelper(
            findViewById<TextView>(R.id.btnCode),
            findViewById<InputItemView>(R.id.inputPhone)
                .findViewById(R.id.tvContent),
            4,
            if (MyApplicaition.instance.isLocalMerchant()) 2 else 1
        ).registerClick()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.getDataFromServer<Any>(null)
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_mobile
    }
}
