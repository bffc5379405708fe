/*
 * Hosts the nickname edit screen. initView sets up the toolbar with a back button and title, and
 * startObserve asks UpdateNicknameViewModel to fetch its data with a null argument.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityUpdateNicknameBinding
import com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel
import com.lorvorix.library.base.BaseActivity

class UpdateNicknameActivity :
    BaseActivity<UpdateNicknameViewModel, ActivityUpdateNicknameBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<UpdateNicknameViewModel>? {
        return UpdateNicknameViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("修改昵称")
    }

    override fun startObserve() {
        super.startObserve()
        // Runs after super.startObserve(), so the base class's observing setup comes first.
        mViewModel?.getDataFromServer<Any>(null)
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_nickname
    }
}
