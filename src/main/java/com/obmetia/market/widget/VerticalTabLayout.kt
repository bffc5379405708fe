/*
 * A vertical, scrollable tab strip. rootView, a vertical LinearLayout, holds one inflated TextView
 * per tab, tagged with its index, and selectPosition names the highlighted one. It binds either to
 * a RecyclerView, where scrolling moves the highlight as each tab's anchor item crosses the list's
 * top edge, or to a ViewPager, where page changes move it. Tab clicks move the highlight in both
 * modes, but they only change pages when a ViewPager is bound.
 */
package com.obmetia.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.obmetia.market.R
import com.lorvorix.library.util.getDp

class VerticalTabLayout: NestedScrollView,View.OnClickListener{

    /**
     * Index into rootView's children of the tab currently marked isSelected.
     */
    var selectPosition = 0
    var mRecyclerView:RecyclerView?=null
    /**
     * Each TabText.position is the adapter position the scroll listener checks for that tab.
     */
    var mTabs:List<TabText>?=null
    // The getter is renamed so it does not clash with View.getRootView()
    @get:JvmName("getRootView_2")
    lateinit var rootView: LinearLayout
    var mViewPager:ViewPager?=null
    constructor(context:Context,attributeSet:AttributeSet):super(context,attributeSet){
        init()
    }
    constructor(context:Context):super(context){
        init()
    }
    constructor(context: Context,attributeSet: AttributeSet,defStyleAttr:Int):super(context,attributeSet,defStyleAttr){
        init()
    }

    /**
     * Runs from every constructor. rootView becomes the scroll view's single child, matching its
     * width and wrapping its height so the tabs can scroll.
     */
    private fun init(){
        rootView = LinearLayout(context)
        rootView.orientation=LinearLayout.VERTICAL
        addView(rootView,FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Replaces any earlier tabs and restarts the highlight at index 0. Each tab is 56dp high, and
     * its tag is its index for onClick.
     */
    fun setupWithRecyclerView(recyclerView:RecyclerView,tabs:List<TabText>){
        mRecyclerView = recyclerView
        mTabs = tabs
        rootView.removeAllViews()
        selectPosition = 0
        val size = tabs.size
        for (i in 0 until size){
            val tv = LayoutInflater.from(context).inflate(R.layout.layout_vertical_tab_item,null) as TextView
            tv.text= tabs.get(i).text
            tv.tag = i
            tv.setOnClickListener(this)
            if(i==0){
                tv.isSelected=true
            }
            rootView.addView(tv,FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,getDp(56)))
        }
        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requires the RecyclerView to use a LinearLayoutManager.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Forward scroll: once the next tab's anchor item has moved above the list's top
                // (top < 0), the highlight advances one tab. For example, with tab positions [0,
                // 5, 9] and tab 0 selected, it moves to tab 1 when item 5's top reaches -1.
                if(dy > 0){
                    //下滑
                    if(selectPosition < mTabs!!.size-1){
                        // findViewByPosition returns null while that item is not laid out, and
                        // then nothing changes.
                        val view = manager.findViewByPosition(mTabs!![selectPosition+1].position)
                        if(view!=null){
                            if(view.top<0){
                                var tv = rootView.getChildAt(selectPosition)
                                tv.isSelected=false
                                selectPosition++
                                tv = rootView.getChildAt(selectPosition)
                                tv.isSelected=true
                            }
                        }
                    }
                }else{
                    // Backward scroll, or dy of 0: if the previous tab's anchor item is below the
                    // top edge (top > 0), the highlight steps back one tab.
                    if(selectPosition>0){
                        val view = manager.findViewByPosition(mTabs!!.get(selectPosition-1).position)
                        if(view!=null){
                            if(view.top>0){
                                var tv = rootView.getChildAt(selectPosition)
                                tv.isSelected=false
                                selectPosition--
                                tv = rootView.getChildAt(selectPosition)
                                tv.isSelected=true
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Titles come from the adapter's getPageTitle, so an adapter must already be set. The first
     * tab is highlighted, but selectPosition is left as it was.
     */
    fun setupWithViewPager(viewPager: ViewPager){
        mViewPager = viewPager
        rootView.removeAllViews()
        val size = viewPager.adapter!!.count
        for (i in 0 until size){
            val tv = LayoutInflater.from(context).inflate(R.layout.layout_vertical_tab_item,null) as TextView
            tv.text= viewPager.adapter!!.getPageTitle(i)
            tv.tag = i
            tv.setOnClickListener(this)
            if(i==0){
                tv.isSelected=true
            }
            rootView.addView(tv,FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,getDp(56)))
        }
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Moves the highlight on any page change, whether it comes from a swipe or from
            // currentItem being set in onClick.
            override fun onPageSelected(position: Int) {
                rootView.getChildAt(selectPosition).isSelected=false
                selectPosition =position
                rootView.getChildAt(selectPosition).isSelected=true
            }
        })
    }

    /**
     * The tag holds the index assigned during setup. Setting currentItem then fires
     * onPageSelected, which repeats this same highlight change.
     */
    override fun onClick(v: View?) {
        val position = v!!.tag as Int
        rootView.getChildAt(selectPosition).isSelected=false
        selectPosition = position
        var view = rootView.getChildAt(selectPosition)
        view.isSelected=true
        mViewPager?.currentItem = selectPosition
    }
}
