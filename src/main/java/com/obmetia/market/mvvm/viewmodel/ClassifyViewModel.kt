/*
 * Holds state for a category screen: cached ListTypeEntity lists keyed by an Int, a stack of
 * fragments and the full category list, while server loading is left to BaseViewModel.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.fragment.app.Fragment

import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import java.util.ArrayList
import java.util.HashMap
import java.util.Stack

class ClassifyViewModel : BaseViewModel() {
    /**
     *储存分类列表和数据page
     */
    var dataCache: HashMap<Int, ArrayList<ListTypeEntity>> = hashMapOf()

    var fragmentPool: Stack<Fragment> = Stack()
    /**
     * Being lateinit, reading it before assignment throws.
     */
    lateinit var allCategorys: MutableList<GoodsCategoryEntity>

    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)

    }
}
