/*
 * Runs a location search screen. On start it posts the cached search history and asks for a
 * location fix, keeping the resolved city as the scope for keyword searches. Each edit of the
 * bound text field starts an asynchronous point-of-interest search of up to 20 items in that city.
 * Only the reply for the latest keyword is mapped to LocationEntity items and shown. The city can
 * change by locating again or by picking one in a region dialog, and either way both the city
 * field and currCity are updated. startObserver must run before changeCity or onCleared, because
 * it creates compositeDisposable.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.mvvm.model.LocationEntity
import com.obmetia.market.util.DataCache
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lorvorix.library.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

class LocationSearchViewModel : BaseViewModel() {
    /**
     * Search scope passed to PoiSearch.Query. It is set to empty when a location attempt fails.
     */
    var city: String = ""
    /**
     * Set once a non-empty keyword starts a search. Nothing in this class clears it.
     */
    var isSearch: Boolean = false
    lateinit var compositeDisposable: CompositeDisposable
    var currLocation = MutableLiveData<String>()
    var currCity = MutableLiveData<String>()
    var locationSearchHistoryList = MutableLiveData<List<LocationEntity>>()
    var locationSearchList = MutableLiveData<List<LocationEntity>>()
    /**
     * Latest text from the search field. Listeners compare against it to spot replies that are no
     * longer current.
     */
    var searchKeyword: String = ""
    var searchVisible = MutableLiveData<Boolean>()

    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * Remembers which screen the cached dialog was built for, without keeping that screen alive.
     */
    private var addressSelectDialogContext: WeakReference<Context>? = null


    override fun startObserver() {
        super.startObserver()
        locationSearchHistoryList.postValue(DataCache.getLocationSearchHistory())

        // A longitude of exactly 0.0 counts as a failed fix. City is then reset to empty, so later
        // searches carry no city scope.
        LocationUtil.startLocation(activityRefer!!.get()!!) {
            if (it.longitude == 0.0) {
                currCity.postValue("定位失败")
                city = ""
                currLocation.postValue("定位服务授权失败")
            } else {
                currCity.postValue(it.city)
                city = it.city
                currLocation.postValue(it.poiName)
            }
        }
        // lateinit field. Calling changeCity or onCleared before this line throws, since both use
        // it.
        compositeDisposable = CompositeDisposable()
    }

    var searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            searchKeyword = s.toString()
            // Clearing the field empties and hides the results. A search still in flight is then
            // ignored, because its keyword no longer equals the empty searchKeyword.
            if (!TextUtils.isEmpty(s)) {
                val query = PoiSearch.Query(searchKeyword, "", city)
                query.pageSize = 20
                val poiSearch = PoiSearch(activityRefer!!.get()!!, query)
                // Each search gets its own listener holding the keyword of that moment. If "ab"
                // and then "abc" are typed, a late reply for "ab" fails the check in onPoiSearched
                // and is dropped.
                poiSearch.setOnPoiSearchListener(MyOnPoiSearchListener(searchKeyword))
                poiSearch.searchPOIAsyn()
                isSearch = true
            } else {
                locationSearchList.postValue(ArrayList())
                searchVisible.postValue(false)
            }
        }
    }

    inner class MyOnPoiSearchListener(val keyword: String) : PoiSearch.OnPoiSearchListener {
        override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
        }

        override fun onPoiSearched(result: PoiResult?, code: Int) {
            // Results for a keyword that is no longer current are dropped
            if (TextUtils.equals(searchKeyword, keyword) && code == 1000) {
                // A null result leaves the previously posted list on screen.
                if (result != null) {
                    val list = ArrayList<LocationEntity>()
                    for (item in result.pois) {
                        list.add(
                            LocationEntity(
                                item.latLonPoint.longitude,
                                item.latLonPoint.latitude,
                                item.title,
                                item.snippet
                            )
                        )
                    }
                    locationSearchList.postValue(list)
                    searchVisible.postValue(true)
                }
            }
        }
    }

    fun reLocation(view: View) {
        // Uses the same success and failure handling as startObserver.
        LocationUtil.startLocation(activityRefer!!.get()!!, 1000) {
            if (it.longitude == 0.0) {
                currCity.postValue("定位失败")
                city = ""
                currLocation.postValue("定位服务授权失败")
            } else {
                currCity.postValue(it.city)
                city = it.city
                currLocation.postValue(it.poiName)
            }
        }
    }

    fun changeCity(view: View) {
        // The first tap only loads regions and builds the dialog without showing it; later taps
        // on the same screen show the cached dialog.
        if (addressSelectDialog == null || addressSelectDialogContext?.get() !== view.context) {
            DataCache.getRegionList({
                addressSelectDialogContext = WeakReference(view.context)
                addressSelectDialog = AddressSelectDialog(view.context).setSelectLevel(1)
                    .init(it, compositeDisposable)
                addressSelectDialog!!.setSelectAddressListener(object :
                    AddressSelectDialog.SelectAddressListener {
                    override fun onSelect(
                        province: String?,
                        city: String,
                        area: String?,
                        street: String?
                    ) {
                        // The qualified this is needed because the callback parameter city shadows
                        // the field.
                        this@LocationSearchViewModel.city = city
                        currCity.postValue(city)
                    }
                })
            }, {
            })
        } else {
            addressSelectDialog!!.show()
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Clears the subscriptions that the dialog registered through init.
        compositeDisposable.clear()
    }
}
