/*
 * Shows a paged list of orders with one tab per order status, where the "orderType" intent extra
 * picks both the toolbar title and the set of status tabs. initTab builds the IdName list, and
 * OrderListAdapter turns each entry into an OrderListFragment whose arguments carry the tab id as
 * "status" and the activity's orderType. The activity registers with EventBus after the tabs exist
 * and unregisters in onDestroy. Each OrderListRefreshBus event names tab positions: the visible
 * one is refreshed at once and the rest only get setInitView(true).
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.fragment.OrderListFragment
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel

import kotlinx.android.synthetic.main.activity_order_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @desc: 订单列表
 */
class OrderListActivity :BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Assigned in initTab; refreshPage reaches the per-tab fragments through its fragmentList.
     */
    var mOrderListAdapter: OrderListAdapter? = null
    /**
     * Values 0 to 3 each have a title and a tab set; any other value keeps the default title and
     * leaves the tab list empty, so the pager has no pages.
     */
    var orderType = 0

    override fun layoutId(): Int =R.layout.activity_order_list

    override fun providerToolBar(): Toolbar? =toolBar

    override fun initView() {
        super.initView()
        orderType = intent.getIntExtra("orderType",0)
        when(orderType){
            0->{
                setToolbarTitle("快递订单")
            }
            1->{
                setToolbarTitle("本地速配订单")
            }
            2->{
                setToolbarTitle("自取订单")
            }
            3->{
                setToolbarTitle("拼团订单")
            }
        }
        showToolbarBackButton(true)
        // Runs before EventBus registration so the adapter already exists when refreshPage is
        // first called.
        initTab()
        //注册Eventbus
        EventBus.getDefault().register(this)
    }

    //刷新数据
    @Subscribe
    fun refreshPage(orderListRefreshBus:OrderListRefreshBus) {
        // Positions are tab indexes into fragmentList, e.g. positions [0, 2] while tab 2 is shown
        // refreshes tab 2 now and calls setInitView(true) on tab 0.
        for(position in orderListRefreshBus.positions){
            if(position==viewPager.currentItem) {
                mOrderListAdapter!!.fragmentList[position]!!.refreshView()
            }else{
                mOrderListAdapter!!.fragmentList[position]!!.setInitView(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册Eventbus
        EventBus.getDefault().unregister(this)
    }

    private fun initTab(){
        val list = ArrayList<IdName>()
        when(orderType){
            0->{
                list.add(IdName("0","全部"))
                list.add(IdName("1","待付款"))
                list.add(IdName("2","待发货"))
                list.add(IdName("3","待收货"))
                list.add(IdName("4","已完成"))
                list.add(IdName("5","退货退款"))
            }
            1->{
                list.add(IdName("0","全部"))
                list.add(IdName("1","待付款"))
                list.add(IdName("2","已接单"))
                list.add(IdName("3","配送中"))
                list.add(IdName("4","已完成"))
                list.add(IdName("5","退货退款"))
            }
            2->{
                list.add(IdName("0","全部"))
                list.add(IdName("1","待付款"))
                list.add(IdName("2","待取货"))
                list.add(IdName("3","已完成"))
            }
            3->{
                list.add(IdName("0","全部"))
                list.add(IdName("1","待付款"))
                list.add(IdName("2","待发货"))
                list.add(IdName("3","待收货"))
                list.add(IdName("4","待评价"))
                list.add(IdName("5","退货退款"))
            }
        }
        // Keeps up to six pages on each side of the current one alive, and no tab set here has
        // more than six entries, so every tab's fragment stays attached.
        viewPager.offscreenPageLimit = 6
        mOrderListAdapter = OrderListAdapter(supportFragmentManager,list)
        viewPager.adapter = mOrderListAdapter
        // The "position" extra opens a given status tab, defaulting to the first tab.
        viewPager.currentItem = intent.getIntExtra("position",0)
        // Tab labels come from the adapter's getPageTitle, so this runs after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)
    }

    inner class OrderListAdapter(fm: FragmentManager, val list: List<IdName>) : FragmentPagerAdapter(fm) {
        /**
         * Fixed at six slots to match the largest tab list; instantiateItem caches each page here so
         * refreshPage can reach it by index.
         */
        var fragmentList = arrayOfNulls<OrderListFragment>(6)
        /**
         * Builds the fragment once per slot, e.g. orderType 2 at position 2 gets status "2" and
         * orderType 2 in its arguments.
         */
        override fun getItem(position: Int): Fragment {
            if (fragmentList[position] == null) {
                fragmentList[position] =
                    OrderListFragment().apply {
                        val bundle = Bundle()
                        bundle.putString("status", list[position].id)
                        bundle.putInt("orderType",this@OrderListActivity.orderType)
                        arguments = bundle
                    }
            }
            return fragmentList[position]!!
        }

        /**
         * FragmentPagerAdapter can hand back a fragment the FragmentManager already holds instead
         * of calling getItem, so writing the returned instance into the slot keeps fragmentList
         * pointing at the fragment actually on screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            fragmentList[position] = fragment as OrderListFragment
            return fragment
        }

        override fun getCount() = list.size

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }
}
