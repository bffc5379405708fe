/*
 * Shows a refreshable list of the goods attached to one activity, chosen by the activityType and
 * activityId fragment arguments, which are also copied into the ViewModel. A toolbar button
 * toggles a manage mode that swaps the delete and add buttons, sets the adapter's obj and redraws
 * the list. Item clicks add entries to or remove them from the adapter's selection. The delete
 * button sends the selected ids to the ViewModel, and the add button opens the add-goods screen.
 * An ActivityAddGoodsBus event refreshes the list, with EventBus registration in initView and
 * unregistration in onDestroy.
 */
package com.obmetia.market.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.ActivityAddGoodsBus
import com.obmetia.market.mvvm.model.ActivityGoodsEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.viewmodel.ActivityGoodsListViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityGoodsListFragment : RefreshListFragment<ActivityGoodsListViewModel, ViewDataBinding>() , AdapterClickListener {
    override fun layoutId(): Int {
        return R.layout.fragment_activity_goods_list
    }
    override fun providerVMClass(): Class<ActivityGoodsListViewModel>? = ActivityGoodsListViewModel::class.java
    override fun providerToolBar(): Toolbar = getRootView().findViewById(R.id.toolbar) as Toolbar

    var activityType = 0
    var activityId = ""

    override fun initView() {
        mViewModel?.setShowLoadMore(false)
        super.initView()
        setToolbarTitle("已添加商品")
        showToolbarBackButton(true)
        // The arguments Bundle must exist and must hold an activityId string, or the !! operators
        // throw; a missing activityType reads as 0.
        activityType = arguments!!.getInt("activityType")
        activityId = arguments!!.getString("activityId")!!
        mViewModel?.activityType = activityType
        mViewModel?.activityId = activityId
        // Routes the adapter's item clicks to onAdapterClick below.
        swipeLayout.setAdapterClickListener(this)
        val tvRight = getRootView().findViewById<TextView>(com.lorvorix.library.R.id.toolbarBtnRight)
        tvRight.text = "管理"
        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button's current label is the mode flag: while it reads "管理" the list is in
                // normal mode, so this click enters manage mode and relabels the button.
                if (TextUtils.equals(tvRight.text, "管理")) {
                    tvRight.text = "取消"
                    val btnDel = getView()!!.findViewById<Button>(R.id.btnDel) as Button
                    btnDel.visibility = View.VISIBLE
                    val btnAdd = getView()!!.findViewById<Button>(R.id.btnAdd) as Button
                    btnAdd.visibility = View.GONE
                    // The adapter's obj marks the mode, 1 while managing and null otherwise; the
                    // notifyDataSetChanged after either branch redraws every row with the new
                    // value.
                    swipeLayout.getMAdapter().setObj(1)
                } else {
                    tvRight.text = "管理"
                    val btnDel = getView()!!.findViewById<Button>(R.id.btnDel) as Button
                    btnDel.visibility = View.GONE
                    val btnAdd = getView()!!.findViewById<Button>(R.id.btnAdd) as Button
                    btnAdd.visibility = View.VISIBLE
                    swipeLayout.getMAdapter().setObj(null)
                }
                swipeLayout.notifyDataSetChanged() ;
            }
        })
        getView()!!.findViewById<Button>(R.id.btnDel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val selectDataList = ArrayList<String>()
                // With a null or empty selection nothing reaches the ViewModel.
                if (swipeLayout.getMAdapter().getSelectDataList() != null && !swipeLayout.getMAdapter().getSelectDataList()!!.isEmpty()){
                    for (item in swipeLayout.getMAdapter().getSelectDataList()!!){
                        // Every selected entry is cast to ActivityGoodsEntity, so any other entity
                        // type in the selection throws; two selected goods give a list of two ids,
                        // in selection order.
                        selectDataList.add((item as ActivityGoodsEntity).id)
                    }
                    mViewModel?.delSelect(v!!.context , selectDataList)
                }
            }
        })
        getView()!!.findViewById<Button>(R.id.btnAdd).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putInt("activityType", activityType)
                bundle.putString("activityId",activityId)
                // The same activityType and activityId go to the add screen, so it works on the
                // same activity.
                CommonActivity.lauch(v!!.context  as Context , "activity_add_goods", ActivityAddGoodsListFragment::class.java,  bundle )
            }
        })
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so refreshView may touch views whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(bus: ActivityAddGoodsBus) {
        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The clicked view's selected state decides the toggle: selected removes the entity from
        // the adapter's selection, unselected adds it. typeEntity must be non-null, and only the
        // clicked row is redrawn.
        if (clickView.isSelected) {
            swipeLayout.getMAdapter().removeSelectItem(typeEntity!!)
        } else {
            swipeLayout.getMAdapter().addSelectItem(typeEntity!!)
        }
        swipeLayout.getMAdapter().notifyItemChanged(position)
    }
}
