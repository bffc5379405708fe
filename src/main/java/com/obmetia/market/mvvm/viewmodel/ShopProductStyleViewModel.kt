/*
 * Refreshable list view model that holds a string-keyed map of entity lists; its server fetch adds
 * nothing to the inherited behaviour.
 */
package com.obmetia.market.mvvm.viewmodel

import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

class ShopProductStyleViewModel() : RefreshListViewModel() {
    var dataCache=HashMap<String,ArrayList<out ListTypeEntity>>()
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
    }

}
