/*
 * Drives a search screen with two tabs labelled 商品 and 店铺. It reads an optional shop_type from the
 * launching intent. Switching tabs sets type to "1" or "2" and reloads hot keywords for that
 * category into recommendList. Pressing the keyboard search action builds a Bundle from the
 * trimmed input and opens either a goods list or a shop list page, chosen by the current type.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.GoodsKeywordEntity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.obmetia.market.mvvm.view.fragment.ShopListFragment
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoodsSearchViewModel : BaseViewModel() {

    //推荐热词
    var recommendList = MutableLiveData<ArrayList<ListTypeEntity>>()

    /**
     * Keyword category sent to keywordList and used to choose the launched page: "1" matches the
     * 商品 tab and "2" the other tab.
     */
    var type = "1"
    /**
     * Stays null unless the intent has extras; it is then passed to each keyword entity and to the
     * launched list page.
     */
    var shop_type:String? = null

    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.run {
            val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
            val bundle = intent.extras

            if(bundle!=null){
                shop_type = bundle.getString("shop_type")
            }
            tabLayout.addTab(tabLayout.newTab().setText("商品"))
            tabLayout.addTab(tabLayout.newTab().setText("店铺"))
            tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab has null text, which fails the equality check, so type falls to
                    // "2".
                    type = if(TextUtils.equals(tab?.text,"商品"))"1" else "2"
                    LoadingDialog.showDialog(tabLayout.context)
                    getDataFromServer<Any>(null)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })


            var etSearch = findViewById<EditText>(R.id.et_search)
            etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                        var keyword = etSearch.text.toString().trim()
                        val bundle= Bundle()
                        bundle.putString("title", keyword)
                        bundle.putString("keyword", keyword)
                        bundle.putString("shop_type",shop_type)

                        // Only the goods route sets isFromSearch; the shop route receives just
                        // title, keyword and shop_type.
                        if(TextUtils.equals(type,"1")){
                            bundle.putBoolean("isFromSearch", true)
                            CommonActivity.lauch(v.context,"goods_list", GoodsListFragment::class.java,bundle)
                        }else{
                            CommonActivity.lauch(v.context,"shop_list", ShopListFragment::class.java,bundle)
                        }
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs after the page launch.
                    return false
                }
            })
        }
        // The first fetch runs even with no activity attached, using the default type "1".
        getDataFromServer<Any>(null)
    }

    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)

        launchTryCatch(
            {
                val response = withContext(Dispatchers.IO){
                    RetrofitProvide.getRetrofit().keywordList(type)
                }.await()

                // Unchecked cast: data is treated as a string array entity, and any exception is
                // passed to the empty handler below, so nothing is posted.
                val endtity = response.data as HttpArrayEntity<String>
                val list = ArrayList<ListTypeEntity>()
                // A null or empty keyword list still posts an empty list, so observers replace any
                // earlier hot words.
                if(!endtity.list.isNullOrEmpty()){
                    endtity.list?.forEach {
                        list.add(GoodsKeywordEntity(it,type,shop_type))
                    }
                }

                recommendList.postValue(list)
            }
        ){

        }
    }


    /**
     * Takes a View so it can serve as a click handler; it closes the screen by popping the top
     * activity from ScreenManager.
     */
    fun cancel(view : View) {
        ScreenManager.getScreenManager().popActivity()
    }
}
