/*
 * Hosts the local merchant login form, whose logic sits in LocalMerchantLoginViewModel bound
 * through the data binding. The screen listens on EventBus from initView until onDestroy and
 * closes itself when a LoginBus event reports a login.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityLocalMerchantLoginBinding
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel
import com.lorvorix.library.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocalMerchantLoginActivity :
    BaseActivity<LocalMerchantLoginViewModel, ActivityLocalMerchantLoginBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_local_merchant_login
    }

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<LocalMerchantLoginViewModel>? {
        return LocalMerchantLoginViewModel::class.java
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        // This registration is paired with the unregister in onDestroy, and without it loginStatus
        // is never called.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    fun loginStatus(loginBus: LoginBus) {
        // Events with isLogin false are ignored and the form stays open.
        if (loginBus.isLogin) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
