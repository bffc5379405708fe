/*
 * Shows a personal-center screen whose toolbar and status bar backgrounds start fully transparent
 * and switch between fully transparent and fully opaque as the scroll view moves past 100dp.
 * During observation setup it starts the view model's observer, then hands it the view flipper and
 * flip layout. It loads server data only when the application reports a logged-in user. It
 * refreshes the page when the fragment becomes visible or resumes, but only once isShowToUser is
 * non-null.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.databinding.FragmentLocalPersonalCenterBinding
import com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.util.getDp
import com.lorvorix.library.widget.StatusBarView

class LocalPersonalCenterFragment :
    BaseFragment<LocalPersonalCenterViewModel, FragmentLocalPersonalCenterBinding>() {


    override fun providerToolBar(): Toolbar {
        return rootView.findViewById(R.id.mToolBar)
    }

    override fun initView() {
        super.initView()
        val toolbar = requireView().findViewById<Toolbar>(R.id.mToolBar)
        // mutate() gives this view its own drawable state, so changing alpha here does not change
        // other views that share the same background drawable.
        val bg = toolbar.background.mutate()
        bg.alpha = 0
        val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
        val bg2 = statusBarView.background.mutate()
        bg2.alpha = 0
        // Toolbar and status bar become opaque once scrolled past 100dp
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > getDp(100)) {
                    // The change is a hard switch with no fade: any scrollY above the threshold
                    // sets alpha to 255. Both views are looked up again on every scroll event.
                    val toolbar = requireView().findViewById<Toolbar>(R.id.mToolBar)
                    val bg = toolbar.background.mutate()
                    bg.alpha = 255
                    val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
                    val bg2 = statusBarView.background.mutate()
                    bg2.alpha = 255
                } else {
                    // A scrollY equal to the threshold also lands here, so the bars stay
                    // transparent until the offset strictly exceeds it.
                    val toolbar = requireView().findViewById<Toolbar>(R.id.mToolBar)
                    val bg = toolbar.background.mutate()
                    bg.alpha = 0
                    val statusBarView = requireView().findViewById<StatusBarView>(R.id.statusBarView)
                    val bg2 = statusBarView.background.mutate()
                    bg2.alpha = 0
                }
            })

    }

    override fun layoutId(): Int {
        return R.layout.fragment_local_personal_center
    }

    override fun providerVMClass(): Class<LocalPersonalCenterViewModel> {
        return LocalPersonalCenterViewModel::class.java;
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.startObserver()
        // These are assigned after startObserver() has already run, so anything the observer does
        // at once cannot see them yet.
        mViewModel?.viewFlipper = requireView().findViewById(R.id.viewFlipper)
        mViewModel?.flipLayout = requireView().findViewById(R.id.flipLayout)
        if (MyApplicaition.instance.isLogin()) {
            // activity!! throws if the fragment is not attached when this runs.
            mViewModel?.getDataFromServers(activity!!)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only on a change to visible, and only after isShowToUser has been set.
        if (isVisibleToUser && isShowToUser != null) {
            mViewModel?.refreshPage()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isShowToUser != null) {
            mViewModel?.refreshPage()
        }
    }

}
