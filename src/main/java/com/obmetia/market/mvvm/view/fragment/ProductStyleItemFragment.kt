/*
 * Shows one product-style tab's list and caches each loaded list by its "id" argument in a
 * ShopProductStyleViewModel owned by the parent fragment. Later starts for an id already in that
 * cache load the list locally instead of requesting it again.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.obmetia.market.mvvm.viewmodel.ShopProductStyleViewModel
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

class ProductStyleItemFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {
    /**
     * Taken from the parent fragment's scope, so all sibling tabs share one cache. It is set in
     * initView, which must run before startObserve.
     */
    lateinit var shopProductStyleViewModel: ShopProductStyleViewModel
    var oldId: String = ""
    var newId: String = ""
    override fun initView() {
        super.initView()
        shopProductStyleViewModel = ViewModelProviders.of(parentFragment!!)
            .get(ShopProductStyleViewModel::class.java)
    }

    /**
     * The very first start, while oldId is empty, always loads from the base class even if the
     * cache holds this id. After that, for example returning to id "B" that was cached earlier,
     * loadLocalData is used.
     */
    override fun startObserve() {
        newId = arguments?.getString("id")!!
        if (TextUtils.isEmpty(oldId)) {
            super.startObserve()
        } else {
            if (shopProductStyleViewModel.dataCache.containsKey(newId)) {
                loadLocalData(shopProductStyleViewModel.dataCache[newId]!! as ArrayList<ListTypeEntity>)
                oldId = newId
            } else {
                super.startObserve()
            }
        }
    }

    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        // Stores the list under the id that started this load and records it as the last shown id.
        shopProductStyleViewModel.dataCache[newId] = list
        oldId = newId
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
