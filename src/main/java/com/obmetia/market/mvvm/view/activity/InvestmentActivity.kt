/*
 * Shows a tabbed pager of InvestmentFragment pages: one fixed first tab followed by one tab per
 * category from DataCache. The toolbar gets a search button. initTab first requests a location
 * from LocationUtil, and only inside that callback updates city and fetches categories. The
 * categories' success callback then installs the adapter and links the tab layout. Each page
 * receives its category id and the current city as arguments, so the location callback has to run
 * before any page exists.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ArticleSearchFragment
import com.obmetia.market.mvvm.view.fragment.InvestmentFragment
import com.obmetia.market.mvvm.viewmodel.InvestmentViewModel
import com.obmetia.market.util.DataCache
import com.obmetia.market.util.LocationUtil
import com.lorvorix.library.base.BaseActivity
import kotlinx.android.synthetic.main.activity_investment.*

class InvestmentActivity : BaseActivity<InvestmentViewModel, ViewDataBinding>() {

    // Stays empty unless a location result arrives with a nonzero longitude; every page gets its
    // value.
    var city : String = ""

    override fun providerToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<InvestmentViewModel>? {
        return InvestmentViewModel::class.java
    }

    override fun layoutId() = R.layout.activity_investment

    override fun initView() {
        super.initView()
        setToolbarTitle("招商信息")
        showToolbarBackButton(true)
        // This looks up the right-hand toolbar button by the base library's id. A tap hands
        // CommonActivity this activity, the key "article_search" and ArticleSearchFragment's
        // class.
        findViewById<ImageView>(com.lorvorix.library.R.id.toolbarBtnRight).apply {
            setImageResource(R.drawable.icon_top_search_black)
            setOnClickListener {
                CommonActivity.lauch(this@InvestmentActivity,"article_search",ArticleSearchFragment::class.java)
            }
        }

        initTab()
    }

    private fun initTab(){
        // The nested callbacks fix the order: location, then categories, then adapter. If the
        // location callback never fires, the pager is never filled.
        LocationUtil.startLocation(this,{
            // A zero longitude means no location fix; keep the previous city
            if(it.longitude!=0.0){
                city = it.city
            }
            DataCache.getAllCategory({ data ->
                val list = arrayListOf<IdName>()
                // Prepended with id "0", so N categories give N + 1 pages, and position 0 is this
                // tab.
                list.add(IdName("0","全部"))
                for(item in data){
                    list.add(IdName(item.id,item.name))
                }
                viewPager.adapter = InvestmentRecyclerAdapter(supportFragmentManager,list)
                tabLayout.setupWithViewPager(viewPager)
            }, {

            })
        })
    }


    inner class InvestmentRecyclerAdapter(fm: FragmentManager,val list:List<IdName>):FragmentPagerAdapter(fm){
        /**
         * city is read when the page is created. FragmentPagerAdapter does not call getItem again
         * for a position whose fragment the FragmentManager still holds, so those pages keep the
         * city they were given.
         */
        override fun getItem(position: Int): Fragment {
            // Reuse a pooled fragment when one is available
            val fragment =
                if (!mViewModel?.fragmentPool?.empty()!!) mViewModel?.fragmentPool?.pop() else null
            val argument = Bundle()
            argument.putString("id", list[position].id)
            argument.putString("city",city)
            return fragment?.apply { arguments = argument } ?: InvestmentFragment().apply {
                arguments = argument
            }
        }

        /**
         * Equal to the category count plus one, for the prepended tab.
         */
        override fun getCount() = list.size

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }
}
