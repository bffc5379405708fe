/*
 * First registration step: it passes an optional otherUserId extra to RegisterStep1ViewModel and
 * attaches an SMS-code helper to btnCode and etMobile. It also listens on the default EventBus for
 * LoginBus events. A login event finishes the screen, and the EventBus registration made in
 * startObserve is released in onDestroy.
 */
package com.obmetia.market.mvvm.view.activity

import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityRegisterStep1Binding
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.viewmodel.RegisterStep1ViewModel
import com.obmetia.market.util.SmsCodeHelper
import com.lorvorix.library.base.BaseActivity
import kotlinx.android.synthetic.main.activity_register_step1.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RegisterStep1Activity : BaseActivity<RegisterStep1ViewModel, ActivityRegisterStep1Binding>() {
    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<RegisterStep1ViewModel> = RegisterStep1ViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_register_step1

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)

    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            otherUserId = intent.getStringExtra("otherUserId")
        }
        // Registered here and unregistered in onDestroy; loginStatus only receives events while
        // this activity is registered.
        EventBus.getDefault().register(this)
        // TextUtils.isEmpty treats a missing (null) extra as empty, so without otherUserId the
        // helper gets 1 as its third argument, and 7 otherwise.
        if (TextUtils.isEmpty(intent.getStringExtra("otherUserId"))) {
            SmsCodeHelper(btnCode, etMobile, 1, 1).registerClick()
        } else {
            SmsCodeHelper(btnCode, etMobile, 7, 1).registerClick()
        }
    }

    @Subscribe
    fun loginStatus(loginBus: LoginBus) {
        if (loginBus.isLogin) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
