/*
 * Backs a two-pane category picker: each first-level category becomes a tab on a vertical tab
 * layout, and all their children are flattened into one list shown in a two-column grid, with each
 * tab linked to where its children start. startObserver must run first, because it builds the grid
 * manager, loads the categories into listData, preselects the entry matching the intent's
 * "thirdId" and registers on the event bus. select posts a SelectCategoryBus built from the
 * selected entry, and any such event pops the current activity. onCleared unregisters from the
 * bus.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity
import com.obmetia.market.mvvm.model.SelectCategoryBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.TabText
import com.obmetia.market.widget.VerticalTabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PublushCategorySelectViewModel : BaseViewModel() {
    var categoryList: MutableLiveData<ArrayList<ListTypeEntity>> = MutableLiveData()
    var adapter: BaseAdapter = BaseAdapter()
    /**
     * Stays null until the category load callback runs; getSelectIds and getSelectEntity
     * dereference it with !!, so they throw if called before then.
     */
    var listData: List<PublishGoodsCategoryEntity>? = null
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Comes from the intent extras; when it is null or empty, nothing is preselected.
     */
    var thirdId: String? = null

    override fun startObserver() {
        super.startObserver()
        //拿activity
        activityRefer?.get()?.let { context ->
            context.intent?.extras?.apply {
                thirdId = this.getString("thirdId")
            }

            //设置grid的显示，来区分每行单独显示还是并排
            gridLayoutManager =
                GridLayoutManager(context, 2).apply {
                    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Child entries take one of the two columns, so two sit side by side;
                            // every other item, including the trailing padding entry, spans the
                            // full row.
                            return if (adapter.listData?.get(position) is PublishGoodsChildrenEntity)
                                1
                            else
                                2
                        }
                    }
                }

            var tabLayout = context.findViewById<VerticalTabLayout>(R.id.tabLayout)
            var recyclerView = context.findViewById<RecyclerView>(R.id.recyclerView)

            //获取商品所有分类
            DataCache.getPublishGoodsCategory({
                listData = it
                var tabList: ArrayList<TabText> = ArrayList<TabText>()
                var categoryList: ArrayList<ListTypeEntity> = ArrayList<ListTypeEntity>()
                // Each tab records categoryList.size before its group's children are added, which
                // is the grid index of that group's first item. For example, if the first group
                // adds 5 items, the second tab gets index 5.
                for (group in it) {
                    //添加一级分类:显示到左侧Tablayout
                    tabList.add(TabText(group.cat_name, categoryList.size))
                    //三级分类的布局，也是右侧的RecyclerView
                    categoryList.addAll(group.getChildrenList())
                }
                //末尾添加留白项
                categoryList.add(
                    CommonTypeEntity(
                        CommonAdapterEnum.PADDING_OUTSIDE.ordinal,
                        ""
                    )
                )

                // Runs only after listData has been assigned above, because getSelectEntity
                // searches it.
                thirdId?.takeIf { it.isNotEmpty() }?.apply {
                    adapter?.selectData = getSelectEntity(this)
                }

                // The local categoryList shadows the LiveData field, so this. is needed to reach
                // the field.
                this.categoryList.postValue(categoryList)


                //tabLayout和Recyclerview联动
                tabLayout.setupWithRecyclerView(recyclerView, tabList)
            }, {})
        }
        //注册事件
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onCategorySelect(selectCategoryBus: SelectCategoryBus) {
        // Fires for every SelectCategoryBus on the bus, including the one select posts, because
        // this object is registered.
        ScreenManager.getScreenManager().popActivity()
    }

    override fun onCleared() {
        super.onCleared()
        //注销事件
        EventBus.getDefault().unregister(this)
    }

    /**
     * 遍历获取三级分类对应的各级id
     */
    fun getSelectIds(thirdId: String): MutableList<String>? {
        var list = ArrayList<String>()

        for (firstCategory in listData!!) {
            for (secondCategory in firstCategory.children) {
                for (thirdCategory in secondCategory.children) {
                    if (TextUtils.equals(thirdCategory.id, thirdId)) {
                        list.add(firstCategory.cat_id)
                        list.add(secondCategory.id)
                        list.add(thirdCategory.id)
                        return list
                    }
                }
            }
        }
        return null//遍历不到就返回null
    }

    /**
     * 遍历获取三级分类的数据
     */
    fun getSelectEntity(thirdId: String): PublishGoodsChildrenEntity? {
        // Uses the same nested search as getSelectIds but returns the third-level entity itself.
        var list = ArrayList<String>()

        for (firstCategory in listData!!) {
            for (secondCategory in firstCategory.children) {
                for (thirdCategory in secondCategory.children) {
                    if (TextUtils.equals(thirdCategory.id, thirdId)) {
                        return thirdCategory
                    }
                }
            }
        }
        return null//遍历不到就返回null
    }

    fun select(view: View) {
        // If there is no selection, an empty SelectCategoryBus is posted instead. Otherwise the
        // selection is cast to PublishGoodsChildrenEntity, and its ids may come back null when
        // getSelectIds finds no match.
        adapter.selectData?.run {
            EventBus.getDefault().post(
                SelectCategoryBus(
                    getSelectIds((adapter.selectData as PublishGoodsChildrenEntity).id),
                    (adapter.selectData as PublishGoodsChildrenEntity).name
                )
            )
        } ?: EventBus.getDefault().post(
            SelectCategoryBus()
        )

    }

    fun toSearch(view: View) {
        // Opens the category search screen with an empty string as its extra argument.
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A25_SEARCH_CATEGORY.ordinal,
            ""
        )
    }
}
