/*
 * Product list screen on the refresh-list base, titled from the "title" argument, with a back
 * button and a search icon on the right. When the list was opened with "isFromSearch" set, the
 * icon finishes the host activity. Otherwise it launches the keyword-recommend screen.
 * startObserve passes the fragment to the view model before the base observation starts.
 */
package com.obmetia.market.mvvm.view.fragment

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.viewmodel.GoodsListViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 商品列表
 */
class GoodsListFragment :
    RefreshListFragment<GoodsListViewModel, ViewDataBinding>() {
    //默认不是搜索
    var isFromSearch=false

    override fun providerToolBar(): Toolbar {
        return rootView!!.findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_goods_list
    }

    override fun providerVMClass(): Class<GoodsListViewModel> {
        return GoodsListViewModel::class.java
    }

    //vm和view绑定的id
    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        // A null arguments bundle or a missing "title" throws here.
        val title=arguments!!.getString("title")!!
        setToolbarTitle(title)
        // getBoolean yields false when the key is absent, so the icon then launches the recommend
        // screen.
        isFromSearch=arguments!!.getBoolean("isFromSearch")
        showToolbarBackButton(true)
       rootView!!.findViewById<ImageView>(R.id.toolbarBtnRight).setImageResource(R.drawable.icon_top_search_black)

        rootView!!.findViewById<ImageView>(R.id.toolbarBtnRight).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(isFromSearch){
                    parentActivity()?.finish()
                }else{
                    // The target screen is chosen by the enum ordinal of A12_RECOMMEND_KEYWORD.
                    // The remaining arguments are fixed constants.
                    ActivityUtils.launchCommonActivity(parentActivity(), ActivityViewEnum.A12_RECOMMEND_KEYWORD.ordinal, 0, "", false, 0, false, 0, null)

                }
            }

        })

    }



    override fun startObserve() {
        // The view model gets the fragment before super.startObserve() begins observing.
        mViewModel?.initView( this)
        super.startObserve()
    }

}
