/*
 * Password reset screen: after the base setup, startObserve copies the mobile and code intent
 * extras into ResetPasswordViewModel. getStringExtra returns null for a missing extra, so either
 * field ends up null if the launching screen leaves it out.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityResetPasswordBinding
import com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel
import com.lorvorix.library.base.BaseActivity

class ResetPasswordActivity : BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>() {
    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<ResetPasswordViewModel> = ResetPasswordViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_reset_password

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            mobile = intent.getStringExtra("mobile")
        }
        mViewModel?.apply {
            code = intent.getStringExtra("code")
        }
    }
}
