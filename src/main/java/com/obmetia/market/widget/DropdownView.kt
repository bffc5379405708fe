package com.obmetia.market.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.NameEntity
import com.obmetia.market.util.DataCache
import com.lorvorix.library.util.getDp
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * Dropdown panel shared by a row of menu headers; its first child must be a RecyclerView, and each
 * menu's tag must be its index as a string.
 */
class DropdownView : RelativeLayout , View.OnClickListener, AdapterClickListener {

    /**
     * Receives the picked item's name, the open menu's index and the item id, which is null for
     * string-array items.
     */
    var mSelectListener: ((name: String, position: Int, id: String?) -> Unit)? = null
    @JvmName("mSelectListenerSet")
    fun setMSelectListener(listener: (name: String, position: Int, id: String?) -> Unit) { mSelectListener = listener }
    /**
     * Lists cached per menu index, so each source is loaded only once.
     */
    var mDataMap = HashMap<Int, ArrayList<NameEntity>>()
    lateinit var mAdapter: BaseAdapter
    /**
     * Index of the open or last opened menu; -1 means none.
     */
    var mPosition = -1
    /**
     * 点击listener
     */
    lateinit var mClickListener: (() -> Unit)
    /**
     * 菜单栏
     */
    lateinit var mMenus: Array<LinearLayout>
    /**
     * 菜单栏标题
     */
    lateinit var mMenuTitles: Array<String>
    /**
     * 下拉列表的数据
     */
    lateinit var mDataRes: Array<Int>

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Must run before any click, since the lateinit fields are only set here; menus, arrayRes and
     * menuTitles are indexed by the same position.
     */
    fun setUpWithView(
        menus: Array<LinearLayout>,
        arrayRes: Array<Int>,
        menuTitles: Array<String>,
        clickListener: (() -> Unit)
    ) {
        mMenus = menus
        mMenuTitles = menuTitles
        mDataRes = arrayRes
        mClickListener = clickListener
        menus.forEach {
            it.setOnClickListener(this)
        }
        // Only positive resource ids are preloaded; -1 and -2 mark lists fetched later from
        // DataCache.
        arrayRes.forEachIndexed { index, i ->
            if (i > 0) {
                val arr = resources.getStringArray(mDataRes[index])
                val list = ArrayList<NameEntity>()
                arr.forEach { str ->
                    list.add(NameEntity(str, false))
                }
                mDataMap[index] = list
            }
        }


        // 配置recycler
        val recycler = getChildAt(0) as RecyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        recycler.layoutManager = layoutManager
        mAdapter = BaseAdapter()
        mAdapter.setAdapterClickListener(this)
        mAdapter.setShowLoadmore(false)
        recycler.adapter = mAdapter
        // A click on the panel itself, outside the list, closes it.
        setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v == this) {
            hideView()
        } else {
            // Runs on every menu click, before the panel opens or closes.
            mClickListener.invoke()
            val pos = (v!!.tag as String).toInt()
            // Clicking the open menu again toggles the panel instead of reloading the list.
            if (pos == mPosition) {
                if (visibility == View.VISIBLE) {
                    hideView()
                } else {
                    showView()
                    setMenuState(mMenus[pos], true)
                }
            } else if (mDataMap[pos] != null) {
                // 说明有数据了
                showDataList(pos)
            } else {
                // The list appears only after the callback returns, so the panel stays closed
                // until then.
                if (mDataRes[pos] == -1) { // 说明用的附近筛选数据
                    DataCache.getNearFilterData({
                        val list = ArrayList<NameEntity>()
                        it.forEach { entity ->
                            list.add(NameEntity(entity.name, false, entity.id))
                        }
                        mDataMap[pos] = list
                        showDataList(pos)
                    }) {}
                } else if (mDataRes[pos] == -2) {
                    DataCache.getScreenFilterData({ list ->
                        val l = ArrayList<NameEntity>()
                        list.forEach {
                            l.add(NameEntity(it.name, false, it.id))
                        }
                        mDataMap[pos] = l
                        showDataList(pos)
                    }) {}
                } else {
                    val arr = resources.getStringArray(mDataRes[pos])
                    val list = ArrayList<NameEntity>()
                    arr.forEach { str ->
                        list.add(NameEntity(str, false))
                    }
                    mDataMap[pos] = list
                    showDataList(pos)
                }

            }

        }
    }

    /**
     * 显示下拉数据
     */
    fun showDataList(position: Int) {
        // The selection is cleared and the cached list reloaded on every open.
        mAdapter.clear()

        mAdapter.setSelectData(null)
        mAdapter.appendData(mDataMap[position]!!)
        mAdapter.notifyDataSetChanged()
        resetRecyclerHeight()
        // 恢复上一次的状态
        if (mPosition != -1) {
            setMenuState(mMenus[mPosition], false)
        }
        mPosition = position
        setMenuState(mMenus[mPosition], true)
        showView()
    }

    /**
     * 清除某个下拉的选中状态并重置标题
     */
    fun clearSelect(pos: Int) {
        mDataMap[pos]?.let {
            if (it.isNotEmpty()) {
                it.forEach { entity ->
                    entity.selected = false
                }
            }
        }
        // 清空position
        mPosition = -1
        // 重置title
        val tv = (mMenus[pos].getChildAt(0) as TextView)
        tv.text = mMenuTitles[pos]
    }

    /**
     * 设置某个下拉选中的字段
     * @param index 下拉在数据中的阿拉伯位置
     */
    fun setSelect(pos: Int, index: Int) {
        mDataMap[pos]?.let {
            it[index].selected = true
        }
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        visibility = View.INVISIBLE
        // mPosition is the open menu, not the clicked item; position is the item index.
        val entity = typeEntity as NameEntity
        mSelectListener?.invoke(entity.name, mPosition, entity.id)
        // A first item other than "综合" restores the menu's own title instead of showing the item
        // name.
        if (position == 0 && !TextUtils.equals(entity.name, "综合")) {
            setMenuState(mMenus[mPosition], false, mMenuTitles[mPosition])
        } else {
            setMenuState(mMenus[mPosition], false, entity.name)
        }

    }

    /**
     *  按条目数重置recycler高度
     */
    private fun resetRecyclerHeight() {
        val size = mAdapter.itemCount
        val recycler = getChildAt(0) as RecyclerView
        val lp = recycler.layoutParams
        // Height is 48dp per item, e.g. 5 items give 240dp; the new value takes effect on the next
        // layout.
        lp.height = size * getDp(48)
    }

    /**
     * 设置标题和图片的状态
     */
    private fun setMenuState(menu: LinearLayout, state: Boolean?, text: String? = null) {
        val tv = menu.getChildAt(0) as TextView
        val iv = menu.getChildAt(1) as ImageView
        // Set once, when the width is still unbounded, leaving 24dp of the menu for the arrow.
        if (tv.maxWidth == Int.MAX_VALUE) {
            tv.maxWidth = menu.width - getDp(24)
        }
        if (!text.isNullOrEmpty()) {
            tv.text = text
        }
        if (state == null) {
            return
        }
        if (!state) {
            // A closed menu still showing its default title is grey; one showing a chosen value
            // stays highlighted.
            if (mMenuTitles.contains(tv.text)) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.grey6))
                iv.setImageResource(R.drawable.icon_down_black)
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                iv.setImageResource(R.drawable.icon_down_red)
            }
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            iv.setImageResource(R.drawable.icon_up_red)
        }
    }

    /**
     * Needs mPosition set; calling it at -1 throws.
     */
    fun hideView() {
        visibility = View.INVISIBLE
        setMenuState(mMenus[mPosition], false)

    }

    fun showView() {
        visibility = View.VISIBLE
    }


}
