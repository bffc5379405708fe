/*
 * Platform rules and agreements screen: the base activity inflates activity_protocol_list, binds
 * ProtocolListViewModel and uses the layout's toolbar, while initView only sets the title and the
 * back button.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityProtocolListBinding
import com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel
import com.lorvorix.library.base.BaseActivity

class ProtocolListActivity : BaseActivity<ProtocolListViewModel, ActivityProtocolListBinding>() {
    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<ProtocolListViewModel> = ProtocolListViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_protocol_list

    override fun initView() {
        super.initView()
        setToolbarTitle("平台规则与协议")
        showToolbarBackButton(true)
    }
}
