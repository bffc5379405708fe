/*
 * Shows a pull-to-refresh list screen whose data comes from MyCommentViewModel, with a titled
 * toolbar and a back button. The screen listens on the default EventBus so that any code posting a
 * MyCommentRefreshBus can make it reload. It registers with the bus in initView and unregisters in
 * onDestroy, so it receives events only between those two calls.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.MyCommentRefreshBus
import com.obmetia.market.mvvm.viewmodel.MyCommentViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCommentFragment : RefreshListFragment<MyCommentViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_my_comment
    }

    override fun providerToolBar(): Toolbar? {
        return getRootView()!!.findViewById(R.id.mToolBar)
    }

    override fun providerVMClass(): Class<MyCommentViewModel>? {
        return MyCommentViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的评价")
        showToolbarBackButton(true)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread whatever thread posted the event, because refreshView touches the
     * list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(refreshBus: MyCommentRefreshBus) {
        refreshView()
    }

    /**
     * The base observation is set up first, then the view model starts its own observers.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel?.startObserver()
    }
}
