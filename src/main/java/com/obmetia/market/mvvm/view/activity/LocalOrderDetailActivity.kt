/*
 * Shows one local order's details. The screen sets its title and back button, then hands the
 * "orderID" intent extra to LocalOrderDetailViewModel. Only afterwards does it call startObserver,
 * so the view model starts with the id already set.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityOrderDetailBinding
import com.obmetia.market.mvvm.viewmodel.LocalOrderDetailViewModel
import com.lorvorix.library.base.BaseActivity

class LocalOrderDetailActivity : BaseActivity<LocalOrderDetailViewModel, ActivityOrderDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_local_order_detail
    }

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<LocalOrderDetailViewModel>? {
        return LocalOrderDetailViewModel::class.java
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("订单详情")
        showToolbarBackButton(true)

    }

    override fun startObserve() {
        super.startObserve()
        getMViewModel()?.let {
            // getStringExtra returns null when no "orderID" extra was passed, and that null is
            // forwarded as "".
            val orderID = intent.getStringExtra("orderID")
            it.orderID = orderID ?: ""
        }
        // This call must follow the orderID assignment. If getMViewModel() returns null, both
        // steps are skipped without notice.
        getMViewModel()?.startObserver()
    }
}
