/*
 * Settings screen titled 设置: it reads the paykey_type intent extra into SettingViewModel and then
 * calls the view model's startObserver.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivitySettingBinding
import com.obmetia.market.mvvm.viewmodel.SettingViewModel
import com.lorvorix.library.base.BaseActivity

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView() {
        super.initView()
        setToolbarTitle("设置")
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            // Assigned before startObserver so the value is in place when it runs; a missing extra
            // leaves it null.
            paykey_type = intent.getStringExtra("paykey_type")
        }
        mViewModel?.apply {
            startObserver()
        }
    }

}
