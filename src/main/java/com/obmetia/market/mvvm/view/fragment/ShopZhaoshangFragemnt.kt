/*
 * Runs a list screen that stores the shop_id argument and the located city in its view model. The
 * base observation starts only after a location arrives, so the first load carries both values.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding
import com.obmetia.market.mvvm.viewmodel.ShopZhaoshangViewModel
import com.obmetia.market.util.LocationUtil
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class ShopZhaoshangFragemnt : RefreshListFragment<ShopZhaoshangViewModel, ViewDataBinding>() {
    override fun providerVMClass(): Class<ShopZhaoshangViewModel> {
        return ShopZhaoshangViewModel::class.java
    }

    override fun startObserve() {
        mViewModel?.shop_id = arguments?.getString("shop_id")
        LocationUtil.startLocation(parentActivity()!!) {
            mViewModel?.city = it.city
            super.startObserve()
        }
    }
}
