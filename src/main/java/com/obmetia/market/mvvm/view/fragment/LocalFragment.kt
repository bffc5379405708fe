/*
 * Hosts a refreshable list of nearby shops with a toolbar, a location label, and a filter bar with
 * Near, Screen and Recommend controls. Filter choices are written into LocalViewModel fields such
 * as localFilterEntity, distance, door_status and satisfy_rate, and each change reloads the list
 * from page 0 through loadShopList. The list row at topIndex - 1 is an in-list copy of the filter
 * bar: clicks on it are forwarded to the pinned filterLayout, and scrolling shows that layout once
 * the row reaches the top. The location comes from LocationUtil at start and later from
 * LocationEntity events on EventBus, and the banner colour from loaded data is stored for the next
 * launch.
 */
package com.obmetia.market.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.LocalBannerEntity
import com.obmetia.market.mvvm.model.LocationEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.viewmodel.LocalViewModel
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.widget.DropdownView
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.moveToPosition
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as the adapter's click listener in initView, so onAdapterClick receives clicks
 * from the in-list filter row.
 */
class LocalFragment :
    RefreshListFragment<LocalViewModel, ViewDataBinding>(),
    AdapterClickListener {

    override fun providerToolBar() = findViewById<Toolbar>(R.id.toolbar)

    override fun providerVMClass() = LocalViewModel::class.java

    override fun initView() {
        super.initView()
        // A colour saved by loadDataFinish is applied here before any data loads, so the toolbar
        // does not start in its default colour; an empty value leaves the layout colour unchanged.
        val bgColor by Preference("localBgColor", "")
        if (!TextUtils.isEmpty(bgColor)){
            requireView().findViewById<LinearLayout>(R.id.toolbarLayout)
                .setBackgroundColor(Color.parseColor(bgColor))
        }
        requireView().findViewById<TextView>(R.id.btnSearch).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_type", "2")
            ActivityUtils.launchCommonActivity(parentActivity(),
                ActivityViewEnum.A12_RECOMMEND_KEYWORD.ordinal, 0, "", false, 0, false, 0, bundle)
        }
        requireView().findViewById<TextView>(R.id.tvLocation).setOnClickListener {
            ActivityUtils.launchCommonActivity(it.context,
                ActivityViewEnum.A32_LOCATION_SEARCH.ordinal,"选择地址")
        }

        // Gives the view model a reference to this fragment and to the swipe layout; the filter
        // handlers below assume mViewModel and its localFilterEntity are non-null.
        mViewModel?.localFragment = this
        mViewModel?.setMSwipeLayout(swipeLayout)

        /**
         * 附近筛选
         */
        val dropdownView = requireView().findViewById<DropdownView>(R.id.dropdownView)
        val views = arrayOf(
            requireView().findViewById<LinearLayout>(R.id.btnNear),
            requireView().findViewById<LinearLayout>(R.id.btnScreen))
        dropdownView.setUpWithView(views, arrayOf(-1,-2), arrayOf("附近", "筛选")){}
        requireView().findViewById<DropdownView>(R.id.dropdownView)
            .setMSelectListener{ name, selectedItemPosition, distance ->
                if (selectedItemPosition == 0){
                    mViewModel!!.localFilterEntity!!.near = name
                    mViewModel!!.satisfy_rate = null
                    mViewModel!!.localFilterEntity!!.commend = ""
                    val commicon = (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                    commicon.setImageResource(R.drawable.icon_drop_black)
                    requireView().findViewById<LinearLayout>(R.id.btnCommend).isSelected = false
                    mViewModel!!.distance = distance
                }else if (selectedItemPosition == 1){
                    mViewModel!!.localFilterEntity!!.screen = name
                    mViewModel!!.door_status = distance
                    // 筛选
                }
                // Rebinds the in-list filter row so it shows the new selection before the reload
                // starts.
                swipeLayout.mAdapter.notifyItemChanged(mViewModel!!.topIndex - 1)
                loadShopList()
            }

        /**
         * 推荐
         */
        requireView().findViewById<LinearLayout>(R.id.btnCommend).setOnClickListener {
            // Cycles the sort value. Empty or null becomes "1" (up icon), "1" becomes "2" (down
            // icon), and "2" returns to "1". For example, three taps give "1", "2", "1". Any other
            // value leaves the sort unchanged, but the reset below still runs.
            if (mViewModel?.satisfy_rate.isNullOrEmpty()){
                mViewModel?.satisfy_rate = "1"
                mViewModel!!.localFilterEntity!!.commend = "1"
                val commicon = (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                commicon.setImageResource(R.drawable.icon_drop_top_red)
            }else if (TextUtils.equals(mViewModel?.satisfy_rate, "1")){
                mViewModel?.satisfy_rate = "2"
                mViewModel!!.localFilterEntity!!.commend = "2"
                val commicon = (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                commicon.setImageResource(R.drawable.icon_drop_bottom_red)
            }else if (TextUtils.equals(mViewModel?.satisfy_rate, "2")){
                mViewModel?.satisfy_rate = "1"
                mViewModel!!.localFilterEntity!!.commend = "1"
                val commicon = (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                commicon.setImageResource(R.drawable.icon_drop_top_red)
            }
            requireView().findViewById<LinearLayout>(R.id.btnCommend).isSelected = true
            // Choosing Recommend clears the Near filter. It sets near to "不限", empties distance,
            // greys the Near label and clears dropdown selection 0, the reverse of what the Near
            // branch does.
            mViewModel!!.localFilterEntity!!.near = "不限"
            mViewModel!!.distance = ""

            val text = (requireView().findViewById<LinearLayout>(R.id.btnNear).getChildAt(0) as TextView)
            val icon = (requireView().findViewById<LinearLayout>(R.id.btnNear).getChildAt(1) as ImageView)
            text.setTextColor(ContextCompat.getColor(text.context, R.color.grey6))
            icon.setImageResource(R.drawable.icon_down_black)

            requireView().findViewById<DropdownView>(R.id.dropdownView).clearSelect(0)

            swipeLayout.mAdapter.notifyItemChanged(mViewModel!!.topIndex - 1)
            loadShopList()
        }

        swipeLayout.mAdapter.setAdapterClickListener(this)
        // Keeps the pinned filterLayout in step with the in-list filter row. When that row is
        // scrolled off screen, findViewByPosition returns null and the visibility is left as it
        // was.
        swipeLayout.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManage = recyclerView.layoutManager as LinearLayoutManager
                val targetView = layoutManage.findViewByPosition(mViewModel!!.topIndex - 1)
                if (targetView != null){
                    // A top of 0 or less means the row has reached or passed the list top, so the
                    // pinned copy takes its place.
                    if (targetView.top <= 0){
                        requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    override fun startObserve() {
        // The base observation in super.startObserve starts only inside the location callback, so
        // the first load waits for a location result.
        LocationUtil.startLocation(parentActivity()!!) {
            // A longitude of exactly 0.0 is treated as no fix, and the view model keeps its
            // existing location.
            if (it.longitude != 0.0){
                mViewModel?.location = LocationEntity(it.longitude, it.latitude, it.poiName,"",false)
            }
            requireView().findViewById<TextView>(R.id.tvLocation).text = mViewModel?.location!!.addressTitle
            super.startObserve()
        }
        // Registered here and unregistered in onDestroy, so changeAddress receives events only
        // between those two calls.
        EventBus.getDefault().register(this)
    }

    /**
     * Receives a LocationEntity posted on EventBus, such as one chosen on the location search
     * screen. It runs on the main thread because it updates the view, then reloads from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAddress(locationEntity: LocationEntity){
        mViewModel?.location = locationEntity
        requireView().findViewById<TextView>(R.id.tvLocation).text = locationEntity.addressTitle
        loadShopList()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards clicks on images in the in-list filter row to the matching pinned buttons and
     * scrolls the list so that row sits at topIndex - 1. For imgHeader, the click runs before the
     * scroll; for the other two, the scroll runs first.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (clickView.id == R.id.imgHeader){
            requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.btnNear).performClick()
            moveToPosition(swipeLayout.recyclerView, mViewModel!!.topIndex - 1)
        }else if (clickView.id == R.id.imgScreen){
            requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.VISIBLE
            moveToPosition(swipeLayout.recyclerView, mViewModel!!.topIndex - 1)
            requireView().findViewById<LinearLayout>(R.id.btnScreen).performClick()
        }else if (clickView.id == R.id.imgCommend){
            requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.VISIBLE
            moveToPosition(swipeLayout.recyclerView, mViewModel!!.topIndex - 1)
            requireView().findViewById<LinearLayout>(R.id.btnCommend).performClick()
        }
    }

    override fun onRefresh() {
        // Clears the flag that loadShopList sets, so it stays true only for loads started by a
        // filter or address change.
        mViewModel?.loadShopList = false
        super.onRefresh()
    }

    /**
     * Shows the loading dialog, sets the flag and resets page to 0 before calling onLoadmore, so
     * the next page fetched replaces the list from the start under the current filters.
     */
    fun loadShopList() {
        LoadingDialog.showDialog()
        mViewModel?.loadShopList = true
        mViewModel?.page = 0
        onLoadmore()
    }

    /**
     * Only a LocalBannerEntity at index 0 changes the colour; an empty list or any other first
     * item leaves the toolbar unchanged.
     */
    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        if (list.isNotEmpty()){
            val bannerEntity = list[0]
            if (bannerEntity is LocalBannerEntity){
                requireView().findViewById<LinearLayout>(R.id.toolbarLayout).setBackgroundColor(Color.parseColor(bannerEntity.color))
                // Assigning through the delegate stores the colour under the same "localBgColor"
                // key that initView reads.
                var bgColor by Preference("localBgColor", "")
                bgColor = bannerEntity.color
            }
        }
    }

    override fun layoutId() = R.layout.fragment_local


}
