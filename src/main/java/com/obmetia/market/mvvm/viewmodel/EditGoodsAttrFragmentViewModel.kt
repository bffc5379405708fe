/*
 * Lets a user move goods attributes of one publish category between its used and unused lists,
 * showing the used list through the adapter. startObserver picks the category from DataCache and
 * posts its use_attr_list; addAttr offers unused attributes in a dialog whose choice calls
 * addGoodsAttr, and an adapter click calls delGoodsAttr. Each change calls the server first, then
 * moves the entity between the lists, reposts use_attr_list and posts an EditAttrsBus event. All
 * of them share categoryEntity, which is set only once the cache callback runs.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.EditAttrsBus
import com.obmetia.market.mvvm.model.PublishGoodsAttrEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.util.DataCache
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class EditGoodsAttrFragmentViewModel : BaseViewModel(), AdapterClickListener {
    lateinit var categoryEntity: PublishGoodsCategoryEntity
    var position = 0
    var attrList = MutableLiveData<ArrayList<PublishGoodsAttrEntity>>()
    var mAdapter = BaseAdapter()

    override fun startObserver() {
        super.startObserver();
        mAdapter.adapterClickListener = this
        mAdapter.obj = 1
        fragmentRefer?.get()?.let { fragment ->
            position = fragment.arguments!!.getInt("position")
            DataCache.getPublishGoodsCategory({
                // The argument indexes the cached category list, so position 2 picks the third
                // category.
                categoryEntity = it[position]
                attrList.postValue(categoryEntity.use_attr_list)
            }, {

            })
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is PublishGoodsAttrEntity) {
            delGoodsAttr(clickView, typeEntity)
        }
    }

    fun addAttr(view: View) {
        // No dialog is shown until the cache callback has set categoryEntity.
        if (!::categoryEntity.isInitialized) return
        val titles: Array<String?> = arrayOfNulls<String>(categoryEntity.unuse_attr_list.size)
        for (i in 0 until categoryEntity.unuse_attr_list.size) {
            // Each unused entry is cast, so an entry of another type throws before the dialog
            // opens.
            val it = categoryEntity.unuse_attr_list[i] as PublishGoodsAttrEntity
            titles[i] = it.name
        }
        var dialog =
            AlertDialog.Builder(view.context).setItems(titles) { dialogInterface, i ->
                addGoodsAttr(view, i)
            }
                .create()

        dialog.show()
    }

    fun addGoodsAttr(view: View, position: Int) {
        var attrEntity =
            categoryEntity.unuse_attr_list[position] as PublishGoodsAttrEntity
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            var responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.getRetrofit()
                    .marketGoodsAddAttr(attrEntity.cat_id, attrEntity.id)
            }
            var entity = responseDefer.await().data
            // The lists change only after await returns without throwing, keeping local state in
            // step with the server.
            categoryEntity.use_attr_list.add(attrEntity)
            categoryEntity.unuse_attr_list.removeAt(position)
            attrList.postValue(categoryEntity.use_attr_list)
            EventBus.getDefault().post(EditAttrsBus())
        }, {})
    }

    fun delGoodsAttr(view: View, entity: PublishGoodsAttrEntity) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            var responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.getRetrofit()
                    .marketGoodsDeleteAttr(entity.id)
            }
            var attrEntity = responseDefer.await().data
            categoryEntity.use_attr_list.remove(entity)
            // The removed attribute is appended, so it becomes the last choice in the next addAttr
            // dialog.
            categoryEntity.unuse_attr_list.add(entity)
            attrList.postValue(categoryEntity.use_attr_list)
            EventBus.getDefault().post(EditAttrsBus())
        }, {})
    }

}
