/*
 * Order confirmation screen backed by CreateOrderViewModel. initView sets the toolbar title and
 * back button, and makes the receipt row toggle its selected state. startObserve copies the
 * launching intent's extras into the view model, along with four ListItemView rows. Only after
 * that does it call the view model's startObserver.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityCreateOrderBinding
import com.obmetia.market.mvvm.viewmodel.CreateOrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter

class CreateOrderActivity :
    BaseActivity<CreateOrderViewModel, ActivityCreateOrderBinding>() {
    lateinit var mAdapter: BaseAdapter
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun providerVMClass(): Class<CreateOrderViewModel> {
        return CreateOrderViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("确认订单")
        showToolbarBackButton(true)
        findViewById<ListItemView>(R.id.itemReceipt).setLeftOnClick {
            // Each tap flips the selected state of the view passed to the callback, so two taps
            // return it to its starting state.
            it.isSelected = !it.isSelected
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Missing string extras arrive as null, while a missing "number" falls back to 0.
        mViewModel?.direct_buy = intent.getStringExtra("direct_buy")
        mViewModel?.group_id = intent.getStringExtra("group_id")
        mViewModel?.sku_id = intent.getStringExtra("sku_id")
        mViewModel?.join_id = intent.getStringExtra("join_id")
        mViewModel?.number = intent.getIntExtra("number", 0)
        // The rows are handed over before startObserver runs, so they are already set when it
        // starts.
        mViewModel?.itemReceipt = findViewById(R.id.itemReceipt)
        mViewModel?.itemLogisticsPrice = findViewById(R.id.itemLogisticsPrice)
        mViewModel?.itemGold = findViewById(R.id.itemGold)
        mViewModel?.itemManjian = findViewById(R.id.itemManjian)
        mViewModel?.startObserver()
    }

    override fun initStatusBar() {
        // This uses the same white, self-fitting, keyboard-aware status bar setup as the
        // conversation screen.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_order
    }

}
