/*
 * Filters the cached publish-goods category tree by the keyword typed into the search field and
 * publishes the matches as list entries. startObserver attaches a TextWatcher so that each edit
 * calls searchByKeyword. searchByKeyword reads the three-level tree from DataCache and posts the
 * matching third-level entries, each with its ancestor ID path, to searchCategoryList.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.SearchCategoryEntity
import com.obmetia.market.util.DataCache
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class PublishSearchCategoryViewModel : BaseViewModel(), AdapterClickListener {
    /**
     * Gets a newly built list on every keystroke; an empty list means nothing matched.
     */
    var searchCategoryList: MutableLiveData<List<ListTypeEntity>> = MutableLiveData()

    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.let { activity ->
            val etSearch: EditText = activity.findViewById(R.id.et_search)
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, deletions included. An empty field matches every
                    // third-level entry, because contains("") is always true.
                    searchByKeyword(s.toString())
                }

            })
        }
    }

    fun searchByKeyword(keyword: String) {
        DataCache.getPublishGoodsCategory(
            dataBlock = { resultList ->
                val searchList: MutableList<ListTypeEntity> = mutableListOf()
                for (level1Entity in resultList) {
                    // Only third-level names are compared, so a keyword matching a first- or
                    // second-level name alone finds nothing.
                    for (lever2Entity in level1Entity.children) {
                        for (level3Entity in lever2Entity.children) {
                            // Case-sensitive substring match.
                            if (level3Entity.name.contains(keyword)) {
                                // The path runs from root to leaf: cat_id 1, child id 12 and leaf
                                // id 120 give [1, 12, 120].
                                val catIdMap = arrayListOf(level1Entity.cat_id, lever2Entity.id, level3Entity.id)
                                searchList.add(SearchCategoryEntity(level3Entity, catIdMap))
                            }
                        }
                    }
                }
                searchCategoryList.postValue(searchList)
            },
            throwableBlock = {

            }
        )
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }


}
