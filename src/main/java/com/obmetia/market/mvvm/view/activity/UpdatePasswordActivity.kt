/*
 * Hosts the password change screen by supplying the toolbar, view model class and layout to
 * BaseActivity. Unlike the nickname and mobile screens, it starts no data fetch; its only setup is
 * a back button and title in initView.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityUpdatePasswordBinding
import com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel
import com.lorvorix.library.base.BaseActivity

class UpdatePasswordActivity :
    BaseActivity<UpdatePasswordViewModel, ActivityUpdatePasswordBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<UpdatePasswordViewModel>? {
        return UpdatePasswordViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("修改密码")
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_password
    }
}
