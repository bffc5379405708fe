/*
 * Drives a screen listing the attributes of one goods category, in two modes chosen by a cat_id
 * intent extra. With cat_id, the user ticks props, and the toolbar button posts the picks through
 * EventBus and closes the screen. Without it, the button opens the attribute editor. startObserver
 * must run first: it loads the categories into goodsCategoryList, picks selectPosition and
 * registers for EditAttrsBus. Each category switch, add, remove or editor event rebuilds the rows
 * through changeCategoryByPosition and posts them to goodsAttrList.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.EditAttrsBus
import com.obmetia.market.mvvm.model.PublishGoodsAttrAddEntity
import com.obmetia.market.mvvm.model.PublishGoodsAttrEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.model.PublishGoodsPropEntity
import com.obmetia.market.mvvm.model.SelectAttrBus
import com.obmetia.market.mvvm.model.SelectAttrEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataCache
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsAttrViewModel : BaseViewModel(), AdapterClickListener {

    /**
     * A non-empty value means selection mode. It also picks the starting category and adds the
     * three-spec tip row.
     */
    var cat_id: String? = null
    /**
     * Set asynchronously by the DataCache callback, so click handlers that can fire before loading
     * check isInitialized first.
     */
    lateinit var goodsCategoryList: List<PublishGoodsCategoryEntity>
    /**
     * Index into goodsCategoryList of the category on screen. It stays 0 when cat_id is empty or
     * matches no category.
     */
    var selectPosition: Int = 0
    var goodsAttrList: MutableLiveData<ArrayList<ListTypeEntity>> = MutableLiveData()
    var categoryName: MutableLiveData<String> = MutableLiveData()
    var mAdapter: BaseAdapter = BaseAdapter()

    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.apply {
            intent.extras?.apply {
                cat_id = getString("cat_id")
            }

            var toolbarBtnRight = findViewById<TextView>(R.id.toolbarBtnRight)
            // In selection mode the button reads Save and the adapter gets setObj(2). Otherwise
            // the button reads Edit specs.
            if (!TextUtils.isEmpty(cat_id)) {
                mAdapter.setObj(2)
                toolbarBtnRight.text = "保存"
            } else {
                toolbarBtnRight.text = "编辑规格"
            }
            toolbarBtnRight.setOnClickListener {
                if (!TextUtils.isEmpty(cat_id)) {
                    // A tap before the categories arrive does nothing.
                    if (!::goodsCategoryList.isInitialized) return@setOnClickListener
                    var selectAttrEntityList = arrayListOf<SelectAttrEntity>()
                    // Builds one SelectAttrEntity for each used attribute that has at least one
                    // checked prop. For example, Color with Red checked and Size with nothing
                    // checked yield a single Color entry. An empty result is still posted.
                    goodsCategoryList[selectPosition].use_attr_list.forEach {
                        var selectGoodsPropEntityList = arrayListOf<PublishGoodsPropEntity>()
                        it.props.forEach { itProp ->
                            if (it.getBaseAdapter(null).checkSelectItem(itProp)) {
                                selectGoodsPropEntityList.add(itProp)
                            }
                        }
                        if (selectGoodsPropEntityList.isNotEmpty()) {
                            selectAttrEntityList.add(
                                SelectAttrEntity(
                                    it.id,
                                    it.name,
                                    selectGoodsPropEntityList
                                )
                            )
                        }
                    }
                    EventBus.getDefault().post(SelectAttrBus(selectAttrEntityList))
                    ScreenManager.getScreenManager().popActivity()
                } else {
                    ActivityUtils.launchCommonActivity(
                        it.context,
                        ActivityViewEnum.A20_EDIT_GOODS_ATTRS.ordinal,
                        "编辑规格"
                    )
                }
            }

        }

        mAdapter.setAdapterClickListener(this)

        LoadingDialog.showDialog(activityRefer?.get())//显示加载
        // On success, the category whose cat_id matches becomes selectPosition. An empty list
        // leaves goodsAttrList unset. The failure callback is empty.
        DataCache.getPublishGoodsCategory({
            LoadingDialog.hide()
            goodsCategoryList = it

            if (goodsCategoryList.isNotEmpty()) {
                if (!TextUtils.isEmpty(cat_id)) {
                    for (index in it.indices) {
                        if (TextUtils.equals(it[index].cat_id, cat_id)) {
                            selectPosition = index
                            break
                        }
                    }
                }
                goodsAttrList.postValue(changeCategoryByPosition())
            }
        }, {

        })
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun refreshPage(bus: EditAttrsBus) {
        // Rebuilds from the in-memory categories, so goodsCategoryList must already be loaded.
        goodsAttrList.postValue(changeCategoryByPosition())
    }

    override fun onCleared() {
        super.onCleared()
        // Matches the register at the end of startObserver, so EventBus stops delivering
        // EditAttrsBus to a cleared ViewModel.
        EventBus.getDefault().unregister(this)
        DataCache.mPublishGoodsCategoryList = null
    }

    var categoryDialog: AlertDialog? = null
    private var categoryDialogContext: WeakReference<Context>? = null

    fun showCategoryDialog(view: View) {
        // The dialog is built once per screen from the category names present on first open; later
        // calls show the same items.
        if (!::goodsCategoryList.isInitialized) return
        // The dialog is rebuilt when the view's context is not the same object as the one held.
        // That context is held weakly, so the stored reference alone does not keep it alive.
        if (categoryDialog == null || categoryDialogContext?.get() !== view.context) {
            val ary =
                arrayOfNulls<CharSequence>(goodsCategoryList.size)
            for (i in goodsCategoryList.indices) {
                ary[i] = goodsCategoryList[i].cat_name
            }
            categoryDialogContext = WeakReference(view.context)
            categoryDialog = AlertDialog.Builder(view.context)
                .setItems(ary) { dialog, which ->
                    selectPosition = which
                    // Choosing an item switches the category and republishes its rows.
                    goodsAttrList.postValue(changeCategoryByPosition())
                }.create()
        }
        categoryDialog?.show()
    }

    /**
     * Rows are ordered as the used attributes, then one add-row holding the unused list, then, in
     * selection mode only, a tip saying a product can have at most three specs. For example, two
     * used attributes in selection mode give four rows. The method also posts the category name,
     * and postValue lets it run off the main thread.
     */
    fun changeCategoryByPosition(): ArrayList<ListTypeEntity> {
        var mList = arrayListOf<ListTypeEntity>()
        categoryName.postValue(goodsCategoryList[selectPosition].cat_name)
        mList.addAll(goodsCategoryList[selectPosition].use_attr_list)
        mList.add(PublishGoodsAttrAddEntity(goodsCategoryList[selectPosition].unuse_attr_list))
        if (!TextUtils.isEmpty(cat_id)) {
            mList.add(
                CommonTypeEntity(
                    CommonAdapterEnum.TIPS_TEXT.ordinal,
                    "一个商品最多可添加三个规格"
                )
            )
        }
        return mList
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The add-row offers the unused attribute names to choose from. A click on an attribute
        // row deletes that attribute.
        if (typeEntity is PublishGoodsAttrAddEntity) {
            val ary =
                arrayOfNulls<CharSequence>(typeEntity.unuse_attr_list.size)
            for (i in typeEntity.unuse_attr_list.indices) {
                ary[i] = typeEntity.unuse_attr_list[i].name
            }
            AlertDialog.Builder(clickView.context)
                .setItems(ary) { dialog, which ->
                    addGoodsAttr(clickView, which)
                }.create().show()
        } else if (typeEntity is PublishGoodsAttrEntity) {
            delGoodsAttr(clickView, typeEntity)
        }
    }

    /**
     * position indexes the current category's unuse_attr_list, matching the order of the names
     * shown in the dialog. Once the add request completes, the attribute moves from unused to the
     * end of used and the rows are rebuilt. If the request fails, nothing moves.
     */
    fun addGoodsAttr(view: View, position: Int) {
        var attrEntity = goodsCategoryList[selectPosition].unuse_attr_list[position]
        LoadingDialog.showDialog(view.context)//显示加载
        launchTryCatch({
            val appResponse = withContext(Dispatchers.IO) {
                return@withContext RetrofitProvide.retrofit.marketGoodsAddAttr(
                    attrEntity.cat_id, attrEntity.id
                )
            }.await()

            //TODO:这里处理正常业务
            var data = appResponse.data
            // The local lists are changed only after the server call returns, so the screen shows
            // the change only when the request has succeeded.
            goodsCategoryList[selectPosition].use_attr_list.add(attrEntity)
            goodsCategoryList[selectPosition].unuse_attr_list.removeAt(position)
            goodsAttrList.postValue(changeCategoryByPosition())


        }, {
            //TODO:这里处理错误信息
        })
    }

    /**
     * Works in reverse of addGoodsAttr. After the delete request returns, the entity goes to the
     * end of unuse_attr_list, so it shows up last in the add dialog.
     */
    fun delGoodsAttr(view: View, entity: PublishGoodsAttrEntity) {
        LoadingDialog.showDialog(view.context)//显示加载
        launchTryCatch({
            val appResponse = withContext(Dispatchers.IO) {
                return@withContext RetrofitProvide.retrofit.marketGoodsDeleteAttr(
                    entity.id
                )
            }.await()

            //TODO:这里处理正常业务
            var data = appResponse.data
            goodsCategoryList[selectPosition].use_attr_list.remove(entity)
            goodsCategoryList[selectPosition].unuse_attr_list.add(entity)
            goodsAttrList.postValue(changeCategoryByPosition())

        }, {
            //TODO:这里处理错误信息
        })
    }
}
