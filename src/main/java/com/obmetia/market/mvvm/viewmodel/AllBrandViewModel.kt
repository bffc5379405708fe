/*
 * Keeps per-key cached lists of `ListTypeEntity` and a stack of fragments for reuse.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.fragment.app.Fragment
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import java.util.ArrayList
import java.util.HashMap
import java.util.Stack

class AllBrandViewModel : BaseViewModel() {
    var dataCache: HashMap<String, ArrayList<ListTypeEntity>> = hashMapOf()
    //用于存放Fragment的Stack
    var fragmentPool = Stack<Fragment>()

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)

    }


}
