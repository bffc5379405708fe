/*
 * Shows the gold bean screen. After super.startObserve, it copies the "gold", "shareUrl" and
 * "gold_ratio" arguments into the view model. The two LiveData values are set with postValue,
 * which delivers them to observers on the main thread.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.FragmentGoldBeanBinding
import com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel
import com.lorvorix.library.base.BaseFragment

class GoldBeanFragment : BaseFragment<GoldBeanViewModel, FragmentGoldBeanBinding>() {
    override fun providerToolBar(): Toolbar? {
        return rootView.findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<GoldBeanViewModel> = GoldBeanViewModel::class.java
    override fun getViewModelId(): Int? = 5

    override fun initView() {
        super.initView()
        setToolbarTitle("赚金豆")
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        // The !! throws if the view model or its goldStr is null.
        mViewModel?.goldStr!!.postValue(arguments?.getString("gold"))
        mViewModel?.shareUrl = arguments?.getString("shareUrl")
        // This throws if the view model is null.
        val goldRatio = mViewModel?.goldRatio!!
        val gold_ratio = arguments?.getString("gold_ratio")
        // This throws if "gold_ratio" is missing. Newlines become spaces, so "a\nb" is shown as "a
        // b".
        goldRatio.postValue(gold_ratio!!.replace("\n", " "))
    }

    override fun layoutId(): Int = R.layout.fragment_gold_bean
}
