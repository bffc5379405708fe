/*
 * Shows one order's details. The activity only reads the order id and type from its launching
 * intent and hands them, together with the toolbar's right button, to OrderDetailViewModel. It
 * then calls the view model's startObserver.
 */
package com.obmetia.market.mvvm.view.activity

import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.databinding.ActivityOrderDetailBinding
import com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseActivity

class OrderDetailActivity : BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {
    override fun providerToolBar(): Toolbar? {
        return findViewById(com.obmetia.market.R.id.toolbar)
    }

    override fun providerVMClass(): Class<OrderDetailViewModel> = OrderDetailViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun initView() {
        super.initView()
        setToolbarTitle("订单详情")
        showToolbarBackButton(true)

        var view = findViewById<ImageView>(R.id.toolbarBtnRight)
        view.setImageResource(com.obmetia.market.R.drawable.icon_order_more)
        // The more icon passes the clicked view to showMoreDialog. While mViewModel is null the
        // tap does nothing.
        view.setOnClickListener { mViewModel?.showMoreDialog(it) }

    }

    override fun startObserve() {
        super.startObserve()
        // orderID is null when the intent lacks that extra, and orderType falls back to 0. All
        // three fields are set before startObserver is called, so it runs with them already in
        // place.
        mViewModel?.orderID = intent.getStringExtra("orderID")
        mViewModel?.orderType = intent.getIntExtra("orderType", 0)
        mViewModel?.toolbarBtnRight = findViewById(R.id.toolbarBtnRight)
        mViewModel?.startObserver()
    }

    override fun layoutId() = com.obmetia.market.R.layout.activity_order_detail
}
