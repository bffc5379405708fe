/*
 * Holds a cache of list rows keyed by string and a stack of fragments for callers to share;
 * getDataFromServer only hands off to the base class.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.fragment.app.Fragment
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import java.util.Stack

class InvestmentViewModel : BaseViewModel() {
    //缓存
    var dataCache = hashMapOf<String, ArrayList<out ListTypeEntity>>()
    var fragmentPool = Stack<Fragment>()

    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
    }

}
