/*
 * Shows the personal center page. Its toolbar and status bar start fully transparent and turn
 * opaque once the content scrolls far enough. startObserve gives PersonalCenterViewModel the
 * flipper views it drives, and starts a server load only when the user is logged in. The page asks
 * the view model to refresh again when the fragment resumes or becomes visible, in both cases only
 * once the base class's isShowToUser is non-null.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.databinding.FragmentPersonalCenterBinding
import com.obmetia.market.mvvm.viewmodel.PersonalCenterViewModel
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.util.getDp
import com.lorvorix.library.widget.StatusBarView

class PersonalCenterFragment : BaseFragment<PersonalCenterViewModel, FragmentPersonalCenterBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_personal_center
    }

    override fun providerToolBar(): Toolbar? {
        return getRootView()!!.findViewById(R.id.mToolBar)
    }


    override fun providerVMClass(): Class<PersonalCenterViewModel>? {
        return PersonalCenterViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()

        val mToolBar = requireView().findViewById<Toolbar>(R.id.mToolBar)
        // mutate() gives this view its own drawable state, so changing the alpha does not fade
        // other views that share the same background resource.
        mToolBar.background.mutate().alpha = 0
        val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
        statusBarView.background.mutate().alpha = 0

        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The background is all or nothing, with no fade: any scrollY above getDp(100)
                    // sets alpha 255, and any value at or below it, such as 0, sets alpha 0.
                    if (scrollY > getDp(100)) {
                        val mToolBar = requireView().findViewById<Toolbar>(R.id.mToolBar)
                        mToolBar.background.mutate().alpha = 255
                        val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
                        statusBarView.background.mutate().alpha = 255
                    } else {
                        val mToolBar = requireView().findViewById<Toolbar>(R.id.mToolBar)
                        mToolBar.background.mutate().alpha = 0
                        val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
                        statusBarView.background.mutate().alpha = 0
                    }
                }
            })
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.startObserver()
        // The view model keeps references to these two views from the inflated layout, so they
        // must be looked up after the view exists.
        mViewModel?.viewFlipper = requireView().findViewById(R.id.viewFlipper)
        mViewModel?.flipLayout = requireView().findViewById(R.id.flipLayout)
        // Logged-out users get no server request. activity!! requires the fragment to be attached
        // at this point.
        if (MyApplicaition.instance.isLogin()) {
            mViewModel?.getDataFromServers(activity!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped while isShowToUser is still null, so it does not fire before the
        // base class has set it.
        if (isShowToUser != null) {
            mViewModel?.refreshPage()
        }

    }

    /**
     * Covers pager-style visibility changes, where onResume may not run; the refresh happens only
     * on becoming visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isShowToUser != null) {
            mViewModel?.refreshPage()
        }
    }
}
