/*
 * Holds group-buy screen state: list data cached under string keys and a stack of fragments, while
 * fetching only defers to the base class.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.fragment.app.Fragment

import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import java.util.Stack

class GroupBuyViewModel : BaseViewModel() {
    var dataCache = HashMap<String,ArrayList<out ListTypeEntity>>()
    var fragmentPool = Stack<Fragment>()
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
    }
}
