/*
 * A refresh-list view model for brands that holds a string-keyed entity cache and a fragment
 * stack.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.fragment.app.Fragment
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import java.util.Stack

class BrandViewModel : RefreshListViewModel() {

    /**
     * Only forwards to the base implementation.
     */
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
    }

    var dataCache = HashMap<String,ArrayList<ListTypeEntity>>()
    var fragmentPool = Stack<Fragment>()

}
