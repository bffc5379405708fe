/*
 * Shows self-pickup orders in four tabs: all, awaiting pickup, completed and cancelled. Each tab
 * is a LocalSelfOrderListFragment built with a "status" argument, and the adapter caches it by
 * position in fragmentList. A search from the keyboard and each OrderListRefreshBus event both act
 * through that cache. The page on screen refreshes at once, while the others get
 * setInitView(true). The activity registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.fragment.LocalSelfOrderListFragment
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil

import kotlinx.android.synthetic.main.activity_local_order_self_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocalSelfOrderListActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Nullable, but the handlers use it with !!. They depend on initTab setting it before EventBus
     * registration and before the listener exists.
     */
    var mOrderListAdapter: LocalSelfOrderListAdapter? = null
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("自取订单")
        showToolbarBackButton(true)

        initTab()

        EventBus.getDefault().register(this)

        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UIUtil.hideKeyboard(this)
                // Slots for pages not yet created are null, and ?. skips them.
                mOrderListAdapter!!.fragmentList.forEachIndexed { index, localSelfOrderListFragment ->
                    localSelfOrderListFragment?.setKeyword(v.text.toString())
                    // Only the visible page reloads now. The other pages are flagged with
                    // setInitView(true) instead.
                    if (viewPager.currentItem == index) {
                        localSelfOrderListFragment?.refreshView()
                    } else {
                        localSelfOrderListFragment?.setInitView(true)
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the default handling of the editor
            // action still runs.
            false
        }
    }

    @Subscribe
    fun refreshPage(orderListRefreshBus: OrderListRefreshBus) {
        // Each position indexes fragmentList directly. The !! requires that position to be within
        // 0..3 and its fragment already created.
        orderListRefreshBus.positions.forEach {
            if (it == viewPager.currentItem) {
                mOrderListAdapter!!.fragmentList[it]!!.refreshView()
            } else {
                mOrderListAdapter!!.fragmentList[it]!!.setInitView(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initTab() {
        //tab数据
        val list = ArrayList<IdName>()
        list.add(IdName("0", "全部"))
        list.add(IdName("1", "待取货"))
        list.add(IdName("2", "已完成"))
        list.add(IdName("3", "已取消"))

        // With four tabs, a limit of 4 keeps every page in range of whichever page is current.
        // Once created, all four fragments stay alive for the handlers to reach.
        viewPager.offscreenPageLimit = 4
        mOrderListAdapter = LocalSelfOrderListAdapter(supportFragmentManager, list)
        viewPager.adapter = mOrderListAdapter
        //连接ViewPaper，跟随ViewPaper改变
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun layoutId(): Int {
        return R.layout.activity_local_order_self_list
    }

    inner class LocalSelfOrderListAdapter(fm: FragmentManager, val list: List<IdName>) :
        FragmentPagerAdapter(fm) {
        /**
         * The fixed size of 4 matches the four tabs, so a list with more than four entries would
         * index past the array in getItem.
         */
        var fragmentList = arrayOfNulls<LocalSelfOrderListFragment>(4)

        override fun getItem(position: Int): Fragment {
            // Creates each fragment lazily and passes the tab id as "status". For example,
            // position 2 gets "2" (completed).
            if (fragmentList[position] == null) {
                fragmentList[position] = LocalSelfOrderListFragment()
                val bundle = Bundle()
                bundle.putString("status", list[position].id)
                fragmentList[position]!!.arguments = bundle
            }
            return fragmentList[position]!!
        }

        /**
         * After a restore, FragmentManager can return an existing fragment without calling
         * getItem. Re-caching here keeps fragmentList pointing at the live instances.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            (fragment as? LocalSelfOrderListFragment)?.let { fragmentList[position] = it }
            return fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return list[position].name
        }
    }

}
