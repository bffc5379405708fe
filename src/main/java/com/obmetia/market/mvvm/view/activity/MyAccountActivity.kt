/*
 * Shows the user's balance. The "account" intent extra (0 if absent) is formatted by
 * StringUtil.intToRMB and posted into the view model's account before startObserver runs. The
 * right toolbar button opens CommonToolbarActivity with the "record_detail" type and an
 * AccountRecordData to list transaction details.
 */
package com.obmetia.market.mvvm.view.activity

import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.databinding.ActivityMyAccountBinding
import com.obmetia.market.list.listdata.AccountRecordData
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.obmetia.market.mvvm.viewmodel.MyAccountViewModel
import com.obmetia.market.util.StringUtil
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseActivity

class MyAccountActivity : BaseActivity<MyAccountViewModel, ActivityMyAccountBinding>() {

    override fun providerToolBar(): Toolbar {
        // R here is the library's R, imported above, so the toolbar ids come from the library's
        // resources.
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<MyAccountViewModel> {
        return MyAccountViewModel::class.java
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的余额")
        showToolbarBackButton(true)

        findViewById<TextView>(R.id.toolbarBtnRight).text = "流水明细"
        findViewById<TextView>(R.id.toolbarBtnRight).setOnClickListener {
            CommonToolbarActivity.lauch(
                this,
                "流水明细",
                "record_detail",
                AccountRecordData()
            )
        }
    }

    override fun startObserve() {
        super.startObserve()
        // account is dereferenced with !!, so it must be non-null when startObserve runs.
        // postValue delivers the value asynchronously on the main thread.
        mViewModel?.account!!.postValue(StringUtil.intToRMB(intent.getIntExtra("account", 0)))
        mViewModel?.startObserver()
    }

    override fun layoutId(): Int {
        // Fully qualified because the imported R belongs to the library, while this layout is in
        // the app module.
        return com.obmetia.market.R.layout.activity_my_account
    }
}
