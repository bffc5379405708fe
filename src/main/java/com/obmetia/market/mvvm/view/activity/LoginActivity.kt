package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityLoginBinding
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.viewmodel.LoginViewModel
import com.lorvorix.library.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Login with phone and password or WeChat, with links to register, find the password and the
 * merchant login; closes itself as soon as a successful login is broadcast on EventBus.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<LoginViewModel>? {
        return LoginViewModel::class.java
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        // Paired with unregister in onDestroy. EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this)
    }

    /**
     * No thread mode is given, so this runs on whichever thread posts the LoginBus.
     */
    @Subscribe
    fun loginStatus(loginBus: LoginBus) {
        // An event that is not a login is ignored, and the screen stays open.
        if (loginBus.isLogin) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
