/*
 * Lets the user attach one image to each SKU spec in the cached list, and keeps them from leaving
 * until every spec has one. startObserver wires this view model as the adapter's click listener,
 * publishes DataCache.mSkuSettingList through LiveData and turns the toolbar's right button into
 * the save action. A row click records that row's entity and position, then opens the image picker
 * with request code 110. onActivityResult writes the compressed image path into that entity's
 * thumb and redraws only that row. When the view model is cleared, a SettingSkuBus event is posted
 * on EventBus.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.mvvm.model.SettingSkuBus
import com.obmetia.market.mvvm.model.SettingSkuEntity
import com.obmetia.market.util.DataCache
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.greenrobot.eventbus.EventBus

class SkuSettingViewModel : BaseViewModel(), AdapterClickListener {

    /**
     * Holds the same list reference as DataCache.mSkuSettingList, so setting thumb on an entry
     * also changes it in the cache.
     */
    var skuSettingList: MutableLiveData<List<SettingSkuEntity>> = MutableLiveData()
    var mAdapter = BaseAdapter()


    /**
     * Selection state written by onAdapterClick and read by onActivityResult, so a picker result
     * always goes to the row clicked last.
     */
    var skuEntity: SettingSkuEntity? = null
    var selectPosition = 0

    override fun startObserver() {
        super.startObserver()

        mAdapter.setAdapterClickListener(this)
        skuSettingList.postValue(DataCache.mSkuSettingList)

        activityRefer?.get()?.findViewById<TextView>(R.id.toolbarBtnRight)?.let {
            it.text = "保存"
            it.setOnClickListener {
                // every spec needs an image before leaving
                val list = skuSettingList.value!!
                for (item in list) {
                    // Only null counts as missing, so an empty path would pass this check.
                    if (item.thumb == null) {
                        ToastUtil.showToast("请上传对应规格的图片")
                        return@setOnClickListener
                    }
                }
                ScreenManager.screenManager.popActivity()

            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Posted on every clear, whether or not the list changed.
        EventBus.getDefault().post(
            SettingSkuBus()
        )
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The cast throws if the clicked entry is null or is not a SettingSkuEntity.
        skuEntity = typeEntity as SettingSkuEntity
        selectPosition = position
        openGallery()
    }

    private fun openGallery() {
        PictureSelector.create(activityRefer?.get())
            .openGallery(PictureMimeType.ofImage())
            .imageSpanCount(4) //每行数量
            .maxSelectNum(1) //最大图片选择数量
            .previewImage(true) // 是否可预览图片
            .isCamera(true) // 是否显示拍照按钮
            .imageFormat(".png") // 拍照保存图片格式后缀
            .isZoomAnim(true) // 显示或隐藏图片选中动画
            .sizeMultiplier(0.5f)
            .compress(true) //是否压缩
            .minimumCompressSize(100) //小于100kb的图片不压缩
            .forResult(110)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val files = PictureSelector.obtainMultipleResult(data)
            // Matches the forResult(110) code used in openGallery.
            if (requestCode == 110) {
                // maxSelectNum(1) limits the picker to one image, so any other count is ignored.
                if (files != null && files.size == 1) {
                    skuEntity?.thumb = files[0]!!.compressPath;
                    mAdapter.notifyItemChanged(selectPosition)

                }

            }
        }
    }


}
