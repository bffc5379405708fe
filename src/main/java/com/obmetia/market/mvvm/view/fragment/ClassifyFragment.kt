/*
 * Shows one category page, chosen by the "position" argument, using a ClassifyViewModel shared
 * across the activity. If a list is already cached for that position, it is shown at once.
 * Otherwise the list is built on an IO thread from allCategorys[position], then shown and cached
 * on the main thread. The base startObserve is never called, so this page makes no base fetch.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.list.listdata.ClassifyListData
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.obmetia.market.mvvm.model.HomeBannerImageEntity
import com.obmetia.market.mvvm.viewmodel.ClassifyViewModel
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClassifyFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {

    lateinit var classifyViewModel: ClassifyViewModel

    override fun initView() {
        mViewModel?.mListData = ClassifyListData()
        super.initView()
        // Scoping to the activity lets every ClassifyFragment share one dataCache, allCategorys
        // and fragmentPool.
        classifyViewModel = ViewModelProviders.of(activity!!).get(ClassifyViewModel::class.java)
    }

    override fun startObserve() {
        // getInt returns 0 when the key is absent, and arguments!! throws when no arguments were
        // set.
        var position = arguments!!.getInt("position")
        var dataList = when {
            classifyViewModel.dataCache.containsKey(position) -> {
                classifyViewModel.dataCache[position]!!
            }
            else -> {
                // The list is built off the main thread and delivered later, so this branch yields
                // null and the check below loads nothing.
                GlobalScope.launch(Dispatchers.IO) {
                    var list = ArrayList<ListTypeEntity>()
                    // The cast throws ClassCastException if the entry is not a
                    // GoodsCategoryEntity.
                    var goodsCategory = classifyViewModel.allCategorys[position] as GoodsCategoryEntity
                    //分类的第一个元素是banner图片
                    if (!TextUtils.isEmpty(goodsCategory.thumb)) {
                        list.add(HomeBannerImageEntity(goodsCategory.thumb!!))
                    }
                    //分类与banner图之间的间隔
                    list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                    // Each child adds a title, a padding row, the converted image items and a
                    // trailing padding row. For example, a category with a thumb and two children
                    // yields the banner and a padding row, plus three fixed rows and the image
                    // items for each child.
                    goodsCategory.children.forEach {
                        //左侧标题,间隔,图片九宫格，间隔
                        //分类的小标题
                        list.add(CommonTypeEntity(CommonAdapterEnum.LEFTTITLE.ordinal, it.name))
                        //标题只有和图片之间也需要一个间隔
                        list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                        //标题对应的图片，3个图片为1行
                        list.addAll(DataTransformUtil.listConversion(it.children, 3, CommonAdapterEnum.CLASSIFY.ordinal))
                        //图片区域下面也有一个间隔
                        list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                    }
                    // Showing the list and writing the cache both happen on the main thread.
                    // Because the cache is filled only after the build, a second startObserve call
                    // during the build builds the same list again.
                    launch(Dispatchers.Main) {
                        loadLocalData(list)
                        classifyViewModel.dataCache[position] = list
                    }
                }
                null
            }
        }
        //数据已经缓存本地
        if (dataList != null) {
            loadLocalData(dataList)
        }
    }

    override fun onDestroy() {
        // The fragment is added to the shared pool before the base teardown runs.
        classifyViewModel.fragmentPool.add(this) //销毁时,fragment加入回收池
        super.onDestroy()
    }

}
