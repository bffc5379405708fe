/*
 * Shows the user's saved goods and shops as two tabs, with one toolbar button that switches both
 * lists in and out of edit mode. initView puts the two page fragments into fragmentList, attaches
 * MyCollectRecyclerAdapter to the pager, and then installs the button handler. The adapter writes
 * back into that list each fragment the pager actually attaches, so the handler reaches the pages
 * in use. On each tap the handler flips the button label, gives each fragment's list adapter the
 * same flag, refreshes the list, and shows or hides that fragment's bottom bar.
 */
package com.obmetia.market.mvvm.view.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obmetia.market.mvvm.view.fragment.MyCollectGoodsFragment
import com.obmetia.market.mvvm.view.fragment.MyCollectShopFragment
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel

import kotlinx.android.synthetic.main.activity_my_collect.*

class MyCollectActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    // Pages are created here (or swapped for the instances the pager restores) and handed back by position, so index 0 is goods and 1 is shops,
    // matching getPageTitle.
    var fragmentList = arrayListOf<Fragment>()
    // Right-hand toolbar button, assigned in initView, so it must not be read before initView
    // runs.
    lateinit var toolbarBtn : TextView
    override fun providerToolBar(): Toolbar? {
        return findViewById(com.obmetia.market.R.id.toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的收藏")
        showToolbarBackButton(true)


        fragmentList.add(MyCollectGoodsFragment())
        fragmentList.add(MyCollectShopFragment())

        // initTab has to come after both adds, because getItem reads straight from fragmentList by
        // position.
        initTab()

        toolbarBtn = findViewById(R.id.toolbarBtnRight)
        toolbarBtn.text = "管理"
        toolbarBtn.setOnClickListener {

            // null ends edit mode, 1 turns it on for both lists
            var isEditMore:Int? = null

           // The label itself holds the state. Tapping while the first label shows turns edit mode
           // on and shows the second label; any other text turns edit mode off.
           if(TextUtils.equals(toolbarBtn.text,"管理")){
               toolbarBtn.text = "取消"
               isEditMore = 1
           }else{
               toolbarBtn.text = "管理"
           }

            // Both page types get the same flag, and notifyDataSetChanged makes their rows redraw
            // with it. Each bottom bar is visible only while the flag is non-null.
            fragmentList.forEach {
                if(it is MyCollectGoodsFragment){
                    it.swipeLayout.mAdapter.obj = isEditMore
                    it.swipeLayout.notifyDataSetChanged()

                    // requireView throws if this page's view has not been created yet or has been
                    // destroyed.
                    it.requireView().findViewById<LinearLayout>(com.obmetia.market.R.id.bottomLayout).visibility = if(isEditMore==null)View.GONE else View.VISIBLE

                }
                if(it is MyCollectShopFragment){
                    it.swipeLayout.mAdapter.obj = isEditMore
                    it.swipeLayout.notifyDataSetChanged()

                    it.requireView().findViewById<LinearLayout>(com.obmetia.market.R.id.bottomLayout).visibility = if(isEditMore!=null)View.VISIBLE else View.GONE

                }
            }

        }

    }

    private fun initTab() {

        viewPager.adapter = MyCollectRecyclerAdapter(supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
    }

    inner class MyCollectRecyclerAdapter(fm: FragmentManager):FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {

            return fragmentList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // Without this write-back, after a restore the edit-mode handler would update fragment
            // objects that are not attached to the pager.
            fragmentList[position] = fragment
            return fragment
        }

        /**
         * Positions beyond 1 fall back to the goods title, but getCount limits positions to 0 and
         * 1.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when(position){
                0 -> "商品"
                1 -> "店铺"
                else -> "商品"
            }
        }

        override fun getCount(): Int {
            return 2
        }

    }

    override fun layoutId() = com.obmetia.market.R.layout.activity_my_collect
}
