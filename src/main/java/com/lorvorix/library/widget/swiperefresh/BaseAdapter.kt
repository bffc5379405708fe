/*
 * RecyclerView adapter over a list of ListTypeEntity items, with an optional footer row for load
 * more. getItemCount, getItemViewType and onBindViewHolder share one rule: when showLoadmore is on
 * and listData is non-null, position listData.size is the footer. Every other position is looked
 * up in listData, and its view type comes from the entity's getListType. ViewHolderHelper builds
 * the holder for that type. Selection is kept in a separate selectDataList and matched by equals.
 * None of the data or selection methods call notify*, so callers must notify the adapter
 * themselves after changing data.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvorix.library.R

/**
 * 通用的adapter，使用ListTypeEntity进行描述数据
 */

class BaseAdapter: RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Declared with an `in` projection, so reads come back untyped; that is why bind and
     * getItemViewType cast to ListTypeEntity. A null list means zero rows.
     */
    var listData:ArrayList<in ListTypeEntity>? = null
    var obj:Any? = null
    var obj2:Any? = null
    var what:Int = 0
    var selectData:ListTypeEntity? = null
    /**
     * Separate from listData. The contains and remove calls below use equals, so equal entities
     * count as the same selection.
     */
    var selectDataList:ArrayList<in ListTypeEntity>? = null//被选中的项,可能为多选


    /**
     * 是否显示加载更多
     */
    var showLoadmore = true//默认显示

    /**
     * 是否有更多
     */
    var hasLoadmore = true
    var adapterClickListener:AdapterClickListener? = null//adapter中的点击事件回调

    // Function forms of the accessors for callers that use them; JVM names differ from the
    // property accessors.
    @JvmName("objOf") fun setObj(obj: Any?) { this.obj = obj }
    @JvmName("showLoadmoreOf") fun setShowLoadmore(show: Boolean) { showLoadmore = show }
    @JvmName("hasLoadmoreOf") fun setHasLoadmore(has: Boolean) { hasLoadmore = has }
    @JvmName("adapterClickListenerOf") fun setAdapterClickListener(listener: AdapterClickListener?) { adapterClickListener = listener }
    /**
     * The getter and setter share one JVM name; the JVM tells them apart by their parameter lists.
     */
    @JvmName("adapterClickListenerOf") fun getAdapterClickListener() = adapterClickListener
    @JvmName("selectDataOf") fun setSelectData(data: ListTypeEntity?) { selectData = data }
    @JvmName("selectDataOf") fun getSelectData() = selectData
    @JvmName("selectDataListOf") fun getSelectDataList() = selectDataList
    @JvmName("listDataOf") fun getListData() = listData


    /**
     * The footer gets a plain BaseViewHolder over layout_loadmore; every other type is built by
     * ViewHolderHelper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): BaseViewHolder {
        return if (viewType == ViewHolderHelper.TYPE_LOADMORE){
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_loadmore,parent,false))
        }else{
            ViewHolderHelper.getViewHolderByViewType(parent,viewType)
        }
    }

    /**
     * Example: 3 items with showLoadmore gives 4 rows, the last being the footer. A null list
     * gives 0 rows, with no footer even when showLoadmore is on.
     */
    override fun getItemCount(): Int {
        return if (listData != null){
            if (showLoadmore){
                listData!!.size + 1
            }else{
                listData!!.size
            }
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The footer sits one past the last item. A new LoadmoreEntity is built on each bind, so
        // it always carries the current hasLoadmore.
        if (showLoadmore && null != listData && position == listData!!.size){
            holder.convert(this,LoadmoreEntity().apply {
                this.hasLoadmore = this@BaseAdapter.hasLoadmore
            },position)
        }else{
            // Reached only when getItemCount was above zero, so listData is non-null here.
            holder.convert(this,listData!![position] as ListTypeEntity,position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Same footer test as onBindViewHolder. It must stay in step with getItemCount, or a row
        // gets the wrong holder type.
        return if (showLoadmore && null != listData && position == listData!!.size) {
            ViewHolderHelper.TYPE_LOADMORE
        }else{
            (listData!![position]!! as ListTypeEntity).getListType()
        }
    }

    /**
     * Creates the list on first use, so adding to a fresh adapter works without setting listData
     * first.
     */
    fun addData(data: ListTypeEntity) {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.add(data)
    }

    /**
     * The position must lie in 0..size, or ArrayList.add throws.
     */
    fun addData(data: ListTypeEntity, position: Int) {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.add(position, data)
    }

    fun isEmpty(): Boolean {
        return listData == null || listData!!.isEmpty()
    }


    /**
     * Removes and then inserts at the same index, so the size does not change. Example: size 5,
     * position 2 swaps only the third item.
     */
    fun replaceDataByPosition(position: Int, data: ListTypeEntity) {
        if (listData != null && listData!!.size >= position) {
            listData?.let {
                it.removeAt(position)
                it.add(position, data)
            }
        }
    }

    /**
     * Keeps indices 0..position, drops the rest, then appends data. Example: size 5, position 1
     * removes indices 4, 3 and 2, leaving 2 items before the append.
     */
    fun replaceFromPosition(position: Int, data: List<ListTypeEntity>) {
        if (listData != null && listData!!.size >= position) {
            listData?.let {
                //删除position后的数据
                var index = it.size - 1
                while (index > position) {
                    it.removeAt(index--)
                }
                //添加data数据
                it.addAll(data)
            }
        }
    }

    fun appendData(data: List<ListTypeEntity>) {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.addAll(data)
    }

    /**
     * 删除某一个项
     */
    fun removeItem(listTypeEntity: ListTypeEntity){
        // Needs listData to be set. It removes only the first element equal to the argument.
        listData!!.remove(listTypeEntity)
    }

    /**
     * 选中项
     */
    fun addSelectItem(listTypeEntity: ListTypeEntity){
        if (selectDataList == null){
            selectDataList = ArrayList()
        }
        // Duplicates are not checked, so adding an entity twice stores it twice, and
        // removeSelectItem then removes only one copy.
        selectDataList!!.add(listTypeEntity)
    }

    /**
     * 判断是否选中
     */
    fun checkSelectItem(listTypeEntity: ListTypeEntity):Boolean{
        if (selectDataList == null){
            // Even this read creates an empty selection list as a side effect.
            selectDataList = ArrayList()
        }
        return selectDataList!!.contains(listTypeEntity)
    }
    /**
     * 取消选中项
     */
    fun removeSelectItem(listTypeEntity: ListTypeEntity){
        if (selectDataList == null){
            selectDataList = ArrayList()
        }
        selectDataList!!.remove(listTypeEntity)
    }

    fun clearAllSelect(){
        // Keeps the same list instance; a null list stays null.
        selectDataList?.clear()
    }

    /**
     * Removes index and everything after it. Example: size 5, index 2 leaves 2 items. An index at
     * or past size changes nothing.
     */
    fun clearDataByIndex(index: Int): Unit {
        if (listData == null || listData!!.isEmpty()) return
        if (listData!!.size <= index) return
        for (i in (listData!!.size-1) downTo (index)){
            listData!!.removeAt(i)
        }
    }

    /**
     * Leaves a non-null empty list, so getItemCount then returns 1 (the footer only) while
     * showLoadmore is on.
     */
    fun clear() {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.clear()
    }

    fun addAllSelectData(){
        if (selectDataList == null){
            selectDataList = ArrayList()
        }
        // Copies every item, whatever its type, with no duplicate check against earlier
        // selections.
        selectDataList!!.addAll(listData as ArrayList<ListTypeEntity>)
    }

    /**
     * 是否全选,cls 是指 类型，由于有多个type类型时，需要按类型来判断
     */
    fun <T>checkIsAllSelect(cls:Class<T>):Boolean{
        // Matches the exact runtime class, so subclasses of cls are ignored. An empty list, or one
        // with no items of cls, gives true.
        listData!!.forEach {
            if (it!!.javaClass == cls && selectDataList?.contains(it) != true){
                return false
            }
        }
        return true
    }
}
