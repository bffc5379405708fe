/*
 * Shows the shopping cart as a refreshable list whose loading and item clicks are handled by
 * ShopCarViewModel, while this fragment only sets up the toolbar and passes the swipe layout,
 * itself and the manage state to the view model. initView registers the fragment with EventBus, so
 * any posted ShopCarDelete reloads the list, and onDestroy unregisters it. The "showBack" argument
 * decides whether the page shows a back button and hides its status bar view.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.FragmentShopcarBinding
import com.obmetia.market.mvvm.model.ShopCarDelete
import com.obmetia.market.mvvm.viewmodel.ShopCarViewModel
import com.lorvorix.library.widget.StatusBarView
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopCarFragment : RefreshListFragment<ShopCarViewModel, FragmentShopcarBinding>(), View.OnClickListener {

    override fun providerToolBar(): Toolbar? {
        return rootView.findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<ShopCarViewModel>? {
        return ShopCarViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shopcar
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("购物车")
        //---------------入口作为一级页面和二级页面判断 showBack 为 true 时作为二级页面 带返回键--------//
        var bundle = arguments
        // The back button and hidden status bar view only apply when the arguments contain
        // showBack set to true; null arguments, a missing key or false all keep the page without a
        // back button.
        if (bundle != null) {
            if (bundle.containsKey("showBack")) {
                if (bundle.getBoolean("showBack")) {
                    showToolbarBackButton(true)
                    val statusBarView = view!!.findViewById<StatusBarView>(R.id.statusBarView)
                    statusBarView.visibility = View.GONE
                }
            }
        }
        rootView.findViewById<View>(R.id.toolbarBtnRight).let {
            // The right toolbar view is cast to TextView so it can hold the "管理" label that
            // onClick later reads to know the current mode.
            it as TextView
            it.text = "管理"
        }
        // The same view gets this fragment as its listener, so taps reach the toolbarBtnRight
        // branch of onClick.
        rootView.findViewById<TextView>(R.id.toolbarBtnRight).setOnClickListener(this)

        //---------------刷新页面--------//
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because refreshView updates the list UI; the ShopCarDelete content
     * is ignored and only its arrival matters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(shopCarDelete: ShopCarDelete) {
        refreshView()
    }

    override fun startObserve() {
        super.startObserve()
        // The view model gets the swipe layout and a fragment reference here, after
        // super.startObserve has set up the base list.
        mViewModel?.startObserver()
        mViewModel?.setMSwipeLayout(swipeLayout)
        mViewModel?.setFragmentRefer(this)
        // Item clicks in the list go to the view model, so ShopCarViewModel must implement
        // AdapterClickListener or this cast throws.
        swipeLayout.adapterClickListener = mViewModel!! as AdapterClickListener
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.toolbarBtnRight -> {
                //切换管理/完成状态
                if (TextUtils.equals("管理", (v as TextView).text)) {
                    // The button text is the only record of the mode here: a tap on "管理" switches
                    // it to "完成" and posts true to isManage, and a second tap reverses both.
                    v.setText("完成")
                    mViewModel?.let {
                        it.isManage?.postValue(true)
                    }
                } else {
                    v.setText("管理")
                    mViewModel?.let {
                        it.isManage?.postValue(false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
