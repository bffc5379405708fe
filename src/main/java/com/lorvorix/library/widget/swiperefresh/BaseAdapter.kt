package com.lorvorix.library.widget.swiperefresh

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvorix.library.R

/**
 * 通用的adapter，使用ListTypeEntity进行描述数据
 */

class BaseAdapter: RecyclerView.Adapter<BaseViewHolder>(){

    @get:JvmName("listDataValue") var listData:ArrayList<in ListTypeEntity>? = null
    @set:JvmName("objValue") var obj:Any? = null
    var obj2:Any? = null
    var what:Int = 0
    @get:JvmName("selectDataValue") @set:JvmName("selectDataValue") var selectData:ListTypeEntity? = null
    @get:JvmName("selectDataListValue") var selectDataList:ArrayList<in ListTypeEntity>? = null//被选中的项,可能为多选


    /**
     * 是否显示加载更多
     */
    @set:JvmName("showLoadmoreValue") var showLoadmore = true//默认显示

    /**
     * 是否有更多
     */
    @set:JvmName("hasLoadmoreValue") var hasLoadmore = true
    @get:JvmName("adapterClickListenerValue") @set:JvmName("adapterClickListenerValue") var adapterClickListener:AdapterClickListener? = null//adapter中的点击事件回调


    // Java-style accessors; callers in Java and Kotlin use these names
    fun getListData() = listData
    fun setObj(obj: Any?) { this.obj = obj }
    fun getSelectData() = selectData
    fun setSelectData(selectData: ListTypeEntity?) { this.selectData = selectData }
    fun getSelectDataList() = selectDataList
    fun setShowLoadmore(showLoadmore: Boolean) { this.showLoadmore = showLoadmore }
    fun setHasLoadmore(hasLoadmore: Boolean) { this.hasLoadmore = hasLoadmore }
    fun getAdapterClickListener() = adapterClickListener
    fun setAdapterClickListener(adapterClickListener: AdapterClickListener?) { this.adapterClickListener = adapterClickListener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): BaseViewHolder {
        return if (viewType == ViewHolderHelper.TYPE_LOADMORE){
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_loadmore,parent,false))
        }else{
            ViewHolderHelper.getViewHolderByViewType(parent,viewType)
        }
    }

    override fun getItemCount(): Int {
        // With 3 items and showLoadmore true the count is 4, the extra row being the load-more
        // footer; a null list shows nothing, not even the footer.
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
        // The footer slot sits at index listData.size, one past the last item, and only exists
        // while showLoadmore is true; it gets a fresh LoadmoreEntity carrying the current
        // hasLoadmore flag.
        if (showLoadmore && null != listData && position == listData!!.size){
            holder.convert(this,LoadmoreEntity().apply {
                this.hasLoadmore = this@BaseAdapter.hasLoadmore
            },position)
        }else{
            // Every other position must be a real item, so this throws when listData is null;
            // getItemCount returns 0 in that case, so it is not reached.
            holder.convert(this,listData!![position] as ListTypeEntity,position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Must use the same footer test as onBindViewHolder, otherwise the footer row would be
        // bound to a view type it was not created for.
        return if (showLoadmore && null != listData && position == listData!!.size) {
            ViewHolderHelper.TYPE_LOADMORE
        }else{
            (listData!![position]!! as ListTypeEntity).getListType()
        }
    }

    fun addData(data: ListTypeEntity) {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.add(data)
    }

    fun addData(data: ListTypeEntity, position: Int) {
        if (listData == null) {
            listData = ArrayList()
        }
        listData!!.add(position, data)
    }

    fun isEmpty(): Boolean {
        return listData == null || listData!!.isEmpty()
    }


    fun replaceDataByPosition(position: Int, data: ListTypeEntity) {
        // A position equal to size passes this check, but removeAt(size) then throws
        // IndexOutOfBoundsException.
        if (listData != null && listData!!.size >= position) {
            listData?.let {
                it.removeAt(position)
                it.add(position, data)
            }
        }
    }

    fun replaceFromPosition(position: Int, data: List<ListTypeEntity>) {
        if (listData != null && listData!!.size >= position) {
            listData?.let {
                //删除position后的数据
                var index = it.size - 1
                // Keeps items 0..position and drops everything after; e.g. size 5, position 1
                // removes indexes 4, 3 and 2, then appends data. Removing from the end keeps the
                // lower indexes stable.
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
        listData!!.remove(listTypeEntity)
    }

    /**
     * 选中项
     */
    fun addSelectItem(listTypeEntity: ListTypeEntity){
        if (selectDataList == null){
            selectDataList = ArrayList()
        }
        selectDataList!!.add(listTypeEntity)
    }

    /**
     * 判断是否选中
     */
    fun checkSelectItem(listTypeEntity: ListTypeEntity):Boolean{
        if (selectDataList == null){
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
        selectDataList?.clear()
    }

    fun clearDataByIndex(index: Int): Unit {
        if (listData == null || listData!!.isEmpty()) return
        if (listData!!.size <= index) return
        // Removes index and everything after it, walking backwards so remaining indexes do not
        // shift; e.g. size 5, index 2 leaves items 0 and 1.
        for (i in (listData!!.size-1) downTo (index)){
            listData!!.removeAt(i)
        }
    }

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
        // Adds every item without checking for ones already selected, so calling it twice leaves
        // duplicates in selectDataList.
        selectDataList!!.addAll(listData as ArrayList<ListTypeEntity>)
    }

    /**
     * 是否全选,cls 是指 类型，由于有多个type类型时，需要按类型来判断
     */
    fun <T>checkIsAllSelect(cls:Class<T>):Boolean{
        listData!!.forEach {
            // Only items whose exact runtime class equals cls are checked; subclasses and other
            // types are ignored, so a list with no such items returns true.
            if (it!!.javaClass == cls && !selectDataList?.contains(it)!!){
                return false
            }
        }
        return true
    }
}
