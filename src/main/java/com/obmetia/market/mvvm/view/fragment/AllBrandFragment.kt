/*
 * Shows the brand list for the id in the fragment arguments, with a quick index bar that scrolls
 * to the matching title row. An activity-scoped AllBrandViewModel is shared across instances. Its
 * dataCache lets a later load of a seen id skip the base loading path, and its fragmentPool
 * receives each destroyed fragment. oldId stays empty until the first load finishes, which is how
 * startObserve tells a first load from a later one.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.obmetia.market.R
import com.obmetia.market.list.listdata.AllBrandListData
import com.obmetia.market.mvvm.model.BrandListTitleEntity
import com.obmetia.market.mvvm.viewmodel.AllBrandViewModel
import com.obmetia.market.widget.MyQuickIndexBar
import com.lorvorix.library.util.moveToPosition
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

/**
 * 全部品牌
 */
class AllBrandFragment :
    RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {
    /**
     * Id of the last list shown; empty means nothing has loaded yet.
     */
    var oldId = ""
    var newId = ""
    lateinit var brandViewModel: AllBrandViewModel
    override fun layoutId(): Int {
        return R.layout.fragment_all_brand
    }

    override fun initView() {
        mViewModel?.apply {
            mListData = AllBrandListData()
        }
        super.initView()
        // Scoped to the activity, so the cache and pool outlive this fragment.
        brandViewModel = ViewModelProviders.of(activity!!).get(AllBrandViewModel::class.java)
        view!!.findViewById<MyQuickIndexBar>(R.id.quickIndexBar)
            .setOnTouchIndexListener(object : MyQuickIndexBar.onTouchIndexListener {
                override fun onTouchIndex(string: Any?) {
                    // A touched letter is shown in the tvIndex overlay and the list jumps to its
                    // first title row; a null value hides the overlay.
                    if (string != null) {
                        view!!.findViewById<TextView>(R.id.tvIndex).text = string.toString()
                        view!!.findViewById<TextView>(R.id.tvIndex).visibility = View.VISIBLE
                        swipeLayout.recyclerView.moveToPosition(getIndexByTitle(string.toString()))
                    } else {
                        view!!.findViewById<TextView>(R.id.tvIndex).visibility = View.GONE
                    }
                }
            })
    }


    /**
     * 根据 分类名称定位到相应的位置
     */
    fun getIndexByTitle(title: String): Int {
        // Scans linearly for the first BrandListTitleEntity whose title starts with the touched
        // text. For example, with titles "A" at 0 and "B" at 7, touching "B" returns 7. With no
        // match it returns 0, which scrolls to the top.
        for (index in 0 until swipeLayout.mAdapter.itemCount) {
            val item = swipeLayout.mAdapter.listData!![index]
            if (item is BrandListTitleEntity && item.title.startsWith(title)) {
                return index
            }
        }
        return 0
    }

    override fun startObserve() {
        // Throws if the arguments lack an "id" string.
        newId = arguments?.getString("id")!!
        (mViewModel?.mListData as AllBrandListData).id = newId
        // A first load, or an id not in dataCache, goes through the base startObserve; a cached id
        // is shown straight from dataCache and marked as current.
        if (TextUtils.isEmpty(oldId)) {
            // 首次加载
            super.startObserve()
        } else {
            // 已经加载过
            if (brandViewModel.dataCache.containsKey(newId)) {
                // 已缓存
                loadLocalData(brandViewModel.dataCache[newId]!!)
                resetQuickIndexBar(brandViewModel.dataCache[newId]!!)
                oldId = newId
            } else {
                // 未缓存
                super.startObserve()
            }
        }
    }


    override fun loadDataFinish(list: java.util.ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        resetQuickIndexBar(list)
        // Set only once data arrives, so a first load that never finishes keeps the next call on
        // the first-load path.
        oldId = newId
    }


    /**
     * 更新quickIndexBar
     */
    fun resetQuickIndexBar(list: java.util.ArrayList<out ListTypeEntity>) {
        // Only title rows feed the index bar; other entries are dropped.
        val menuList: java.util.ArrayList<ListTypeEntity> = java.util.ArrayList()
        list.forEach {
            if (it is BrandListTitleEntity) {
                menuList.add(it)
            }
        }
        view!!.findViewById<MyQuickIndexBar>(R.id.quickIndexBar).setIndexArr(menuList)
    }

    /**
     * 回收到缓存池
     */
    override fun onDestroy() {
        // Hands this instance to the shared pool before the base teardown runs.
        brandViewModel.fragmentPool.add(this)
        super.onDestroy()
    }

}
