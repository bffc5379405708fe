/*
 * Second registration step: it copies the phone, code and otherUserId extras into
 * RegisterStep2ViewModel and picks the register button label from otherUserId. Like step one, it
 * registers on the default EventBus in startObserve, finishes on a LoginBus event whose isLogin is
 * true, and unregisters in onDestroy.
 */
package com.obmetia.market.mvvm.view.activity

import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityRegisterStep2Binding
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel
import com.lorvorix.library.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RegisterStep2Activity : BaseActivity<RegisterStep2ViewModel, ActivityRegisterStep2Binding>() {

    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<RegisterStep2ViewModel> = RegisterStep2ViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_register_step2

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            this.mPhone = intent.getStringExtra("phone")
            this.mCode = intent.getStringExtra("code")
            this.otherUserId = intent.getStringExtra("otherUserId")
            // A null or empty otherUserId gives the plain register label (立即注册); any other value
            // gives the register-and-bind label.
            if (TextUtils.isEmpty(otherUserId)) {
                // postValue hands the label to observers on the main thread later, not
                // synchronously.
                mRegisterBtnText.postValue("立即注册")
            } else {
                mRegisterBtnText.postValue("注册并绑定账号")
            }
        }
        EventBus.getDefault().register(this)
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
