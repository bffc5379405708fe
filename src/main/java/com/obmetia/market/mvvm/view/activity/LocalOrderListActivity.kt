/*
 * Lists local orders in six status tabs, each a LocalOrderListFragment that gets its tab id as the
 * "status" argument. The adapter keeps the live fragments in fragmentList by tab position. The
 * search box and OrderListRefreshBus events both walk that array: the page shown in the ViewPager
 * refreshes at once, and the others get setInitView(true) to reload later. initTab must run first,
 * because both paths dereference mOrderListAdapter with !!.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.fragment.LocalOrderListFragment
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//本地速配订单
class LocalOrderListActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Stays null until initTab runs, and every later use dereferences it with !!.
     */
    var mOrderListAdapter: LocalOrderListAdapter? = null
    override fun layoutId(): Int {
        return R.layout.activity_local_order_list
    }

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("本地速配订单")
        showToolbarBackButton(true)
        // initTab runs before the register call, so the adapter exists by the time refreshPage can
        // receive an event.
        initTab()
        EventBus.getDefault().register(this)
        val editTextSearch = findViewById<EditText>(R.id.etSearch)
        editTextSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        UIUtil.hideKeyboard(this@LocalOrderListActivity)
                        // Every fragment slot gets the same keyword, even an empty one, and the
                        // safe calls skip null slots. Only the index that matches the current page
                        // is refreshed now.
                        for (index in 0 until mOrderListAdapter!!.fragmentList.size) {
                            val fragment = mOrderListAdapter!!.fragmentList[index]
                            fragment?.setKeyword(view.text.toString())
                            val viewPager = findViewById<ViewPager>(R.id.viewPager)
                            if (viewPager.currentItem == index) {
                                fragment?.refreshView()
                            } else {
                                fragment?.setInitView(true)
                            }
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshPage(orderListRefreshBus: OrderListRefreshBus) {
        // Each position indexes the six-slot fragmentList, so any value outside 0..5 throws. A
        // position listed twice is handled twice.
        val positions = orderListRefreshBus.positions
        for (position in positions) {
            // fragmentList is filled in instantiateItem, and offscreenPageLimit 6 makes the
            // ViewPager create all six pages up front, so these slots are normally set.
            var fragment = mOrderListAdapter!!.fragmentList[position]
            if (position == findViewById<ViewPager>(R.id.viewPager).currentItem) {
                fragment?.refreshView()
            } else {
                fragment?.setInitView(true)
            }

        }
    }

    private fun initTab() {
        // The order of this list fixes the tab positions that OrderListRefreshBus positions refer
        // to. Each id, "0" to "5", becomes a fragment's "status" argument.
        val list = ArrayList<IdName>()
        list.add(IdName("0", "全部"))
        list.add(IdName("1", "待接单"))
        list.add(IdName("2", "已接单"))
        list.add(IdName("3", "配送中"))
        list.add(IdName("4", "已完成"))
        list.add(IdName("5", "退货退款"))
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 6
        mOrderListAdapter = LocalOrderListAdapter(this.supportFragmentManager, list)
        findViewById<ViewPager>(R.id.viewPager).adapter = mOrderListAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
    }

    inner class LocalOrderListAdapter(fm: FragmentManager, val list: List<IdName>) :
        FragmentPagerAdapter(fm) {
        /**
         * The array is sized 6 to match the six tabs, so a longer list would overflow it in
         * getItem.
         */
        var fragmentList: Array<LocalOrderListFragment?> = arrayOfNulls<LocalOrderListFragment>(6)
        /**
         * Creates the fragment for a position, sets its status argument and caches it.
         * FragmentPagerAdapter asks for it only when the FragmentManager has no fragment for that
         * page.
         */
        override fun getItem(position: Int): Fragment {
            if (fragmentList[position] == null) {
                fragmentList[position] = LocalOrderListFragment()
                val bundle = Bundle()
                bundle.putString("status", list[position].id)
                fragmentList[position]!!.arguments = bundle
            }
            return fragmentList[position]!!
        }

        /**
         * super may return a fragment the FragmentManager restored rather than one from getItem.
         * The slot is overwritten so that search and refresh calls reach the live instance.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            fragmentList[position] = fragment as LocalOrderListFragment
            return fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }

    }
}
