/*
 * Lets the user pick goods for an activity from a refreshable list and submit them together.
 * initView copies the activity type and id from the fragment arguments into the view model.
 * Tapping a list item toggles its selection in the adapter, and the toolbar's right button sends
 * the selected ids to addSelect.
 */
package com.obmetia.market.mvvm.view.fragment

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.ActivityGoodsEntity
import com.obmetia.market.mvvm.viewmodel.ActivityAddGoodsListViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class ActivityAddGoodsListFragment :
    RefreshListFragment<ActivityAddGoodsListViewModel, ViewDataBinding>(),
    AdapterClickListener {

    var activityType: Int = 0;
    var activityId: String = ""

    override fun providerVMClass(): Class<ActivityAddGoodsListViewModel>? {
        return ActivityAddGoodsListViewModel::class.java
    }

    override fun providerToolBar(): Toolbar {
        return rootView.findViewById(R.id.toolbar)
    }

    override fun initView() {
        // Set before super.initView(), so the base setup already sees load-more turned off.
        mViewModel?.showLoadMore = false
        super.initView()
        setToolbarTitle("添加商品")
        showToolbarBackButton(true)
        // Both arguments are required: a missing bundle or a missing activityId makes the !!
        // throw.
        activityType = arguments?.getInt("activityType")!!
        activityId = arguments?.getString("activityId")!!
        mViewModel?.activityType = activityType
        mViewModel?.activityId = activityId
        swipeLayout.adapterClickListener = this
        swipeLayout.mAdapter.obj = 1
        rootView.findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight).apply {
            text = "完成"
            setOnClickListener {

                var idList = ArrayList<String>()
                // With nothing selected, the tap does nothing. Otherwise, if two goods with ids a
                // and b are selected, addSelect receives the list [a, b].
                if (!swipeLayout.mAdapter.selectDataList.isNullOrEmpty()) {
                    for (item in swipeLayout.mAdapter.selectDataList!!) {
                        idList.add((item as ActivityGoodsEntity).id)
                    }
                    mViewModel?.addSelect(it.context, idList)
                }
            }
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The clicked view's selected flag decides whether this tap removes or adds the item.
        // notifyItemChanged then rebinds the row so its look follows the new state.
        if (clickView.isSelected) {
            swipeLayout.mAdapter.removeSelectItem(typeEntity!!)
        } else {
            swipeLayout.mAdapter.addSelectItem(typeEntity!!)
        }
        swipeLayout.mAdapter.notifyItemChanged(position)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_activity_add_goods_list
    }
}
