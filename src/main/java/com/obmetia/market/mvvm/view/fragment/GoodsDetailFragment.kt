/*
 * Product detail screen built on a refresh list, with a toolbar that turns from transparent to
 * opaque and three tabs (goods, reviews, details) that both follow and drive the list position.
 * initView converts fixed sizes to pixel thresholds and starts the toolbar transparent with the
 * tabs hidden. It then installs a scroll listener and copies the launch arguments into the view
 * model. The view model supplies commentIndex and descIndex, the adapter positions of the review
 * and detail sections. Scrolling selects a tab from those indices, and tapping a tab calls
 * onClick, which scrolls the list to the matching index.
 */
package com.obmetia.market.mvvm.view.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel
import com.obmetia.market.util.TabUtil
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.util.DensityUtil
import com.lorvorix.library.util.moveToPosition
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 商品详情
 */
class GoodsDetailFragment :
    RefreshListFragment<GoodsDetailViewModel, ViewDataBinding>(), View.OnClickListener {

    /**
     * Pixel height of the status bar plus the action bar plus 40dp. A section whose top sits above
     * this line counts as reached.
     */
    var topbarHeight: Int = 0
    var bannerHeight: Int = 0
    /**
     * 64dp in pixels. Once item 0 has scrolled up by more than this, the toolbar turns opaque.
     */
    var startChangeHeight: Int = 0
    /**
     * True while the detail section is past topbarHeight. It stops the review check from
     * overriding tab 2 during the same scroll callback.
     */
    var showDesc: Boolean = false

    override fun providerToolBar(): Toolbar {
        return requireView().findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_goods_detail
    }

    override fun providerVMClass(): Class<GoodsDetailViewModel> {
        return GoodsDetailViewModel::class.java
    }

    //vm和view绑定的id
    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        // Example with hypothetical sizes: status_bar_height 72px, actionBarSize 168px and 40dp as
        // 120px give topbarHeight 360.
        topbarHeight =
            (resources.getDimension(R.dimen.status_bar_height) + resources.getDimension(R.dimen.actionBarSize) + DensityUtil.dip2px(
                parentActivity()!!,
                40f
            )).toInt()
        bannerHeight =
            DensityUtil.getScreenW(parentActivity())
        startChangeHeight = DensityUtil.dip2px(parentActivity(), 64f)


        parentActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        parentActivity()?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_product_detail_back01)
        val toolbarLayout = requireView().findViewById<LinearLayout>(R.id.toolbarLayout)
        val mDrawable = toolbarLayout.background.mutate() //获取drawable 并使它不会影响这一类中其他使用到的Drawable
        // Alpha 0 starts the toolbar background fully transparent, matching the near-top state of
        // the scroll listener.
        mDrawable.alpha = 0 //这里是设置透明度
        requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.INVISIBLE  //隐藏tablayout
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).visibility = View.INVISIBLE  // 隐藏toolbar标题栏
        //绑定tablayout和recycleView的滑动
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("商品"));
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("评价"));
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("详情"));
        // onClick casts the clicked view's tag to Int. Only 0..2 scroll the list, but any tag
        // still tries to select the tab with that index.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                ?.let { TabUtil.setTabClick(it, i, this) }
        }

        //recycleView的滚动监听
        swipeLayout.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView!!.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val topView = layoutManager.findViewByPosition(0)

                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Example with startChangeHeight 192px: item 0 at top −100 keeps the transparent
                // state with hidden tabs and the …01 icons. At −200, or once item 0 is no longer
                // laid out (topView null), the toolbar becomes opaque, the tabs and title show,
                // and the …02 icons load. This runs on every scroll callback.
                if (topView != null && topView.top >= -startChangeHeight) {
                    val drawable = requireView().findViewById<LinearLayout>(R.id.toolbarLayout).background.mutate()
                    drawable.alpha = 0
            requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tvToolbarTitle).visibility = View.INVISIBLE
                    requireView().findViewById<ImageView>(R.id.toolbarBtnRight).setImageResource(R.drawable.icon_product_detail_share01)
                    parentActivity()?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_product_detail_back01)

                } else {
                    val drawable = requireView().findViewById<LinearLayout>(R.id.toolbarLayout).background.mutate()
                    drawable.alpha = 255
                    requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvToolbarTitle).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.toolbarBtnRight).setImageResource(R.drawable.icon_product_detail_share02)
                    parentActivity()?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_product_detail_back02)
                }
                //后续处理Tablayout 联动
                val descView = layoutManager.findViewByPosition(mViewModel!!.descIndex - 1)
                if (descView != null) {     //判断时候已经滑倒 详情位置
                    if (descView.top < topbarHeight) {    //判断该项顶部距离是否小于topbar的高度
                        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
                        showDesc = true
                    } else {
                        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
                        showDesc = false
                    }
                }

                // The review check runs only while the detail section is not reached. Otherwise it
                // would reselect tab 1 or 0 over tab 2.
                if (!showDesc) {
                    val commentView = layoutManager.findViewByPosition(mViewModel!!.commentIndex - 1)
                    if (commentView != null) {     //判断时候已经滑倒 评价位置
                        if (commentView.top < topbarHeight) {    //判断该项顶部距离是否小于topbar的高度
                            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
                        } else {
                            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
                        }
                    }
                }
            }
        })
        //设置刷新控件对象
        mViewModel!!.setMSwipeLayout(swipeLayout)

        // goodsId and activityId are overwritten only when their keys exist. goodsType and
        // shop_type fall back to 0 through Bundle.getInt when absent, and a null arguments bundle
        // throws.
        if (arguments!!.containsKey("goodsId")) {
            mViewModel!!.goodsId = arguments!!.getString("goodsId")
        }
        if (arguments!!.containsKey("activityId")) {
            mViewModel!!.activityId = arguments!!.getString("activityId")
        }
        mViewModel!!.goodsType = arguments!!.getInt("goodsType")
        mViewModel!!.shop_type = arguments!!.getInt("shop_type")
        // goodsType 1 hides the bottom bar. goodsType 2 hides the collect control and leaves the
        // cart and buy texts unset. Any other value, such as 0, shows both and sets both texts.
        mViewModel!!.showBottomLayout.postValue(mViewModel!!.goodsType != 1)
        mViewModel!!.showCollect.postValue(mViewModel!!.goodsType != 2)
        if(mViewModel!!.goodsType !=2){
            mViewModel!!.shopcarText.postValue("加入购物车")
            mViewModel!!.buyText.postValue("立即购买")
        }


        // The view model receives the list adapter's item clicks.
        swipeLayout.setAdapterClickListener(mViewModel!!)

    }


    /**
     * The tag picks the scroll target: 0 goes to the list start, 1 to commentIndex and 2 to
     * descIndex. Note that the scroll listener measures from the item before each index. The
     * tapped tab is then selected directly.
     */
    override fun onClick(v: View) {
        when (v.tag as Int) {
            0 -> {
                swipeLayout!!.recyclerView!!.moveToPosition(0)
            }
            1 -> {
                swipeLayout!!.recyclerView!!.moveToPosition(mViewModel!!.commentIndex)
            }
            2 -> {
                swipeLayout!!.recyclerView!!.moveToPosition(mViewModel!!.descIndex)
            }
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(v.tag as Int)?.select()
    }

}
