/*
 * Backs the screen for publishing a new goods item or editing an existing one. It gathers the
 * category, attributes, SKU settings, title, shipping place, thumbnail and gallery images, and
 * three promotion activity rows, then submits them all as one multipart form. startObserver binds
 * the views from the host activity. With a goodId it loads the stored item; without one it sets up
 * empty image grids. It also registers on EventBus, so the selection screens opened by
 * selectCategory, selectAttr, settingSku and selectActivity report back through the @Subscribe
 * handlers. The SKU settings and category list live in the shared DataCache, which onCleared
 * empties.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ActivityInfoEntity
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.model.EditGoodsInfoEntity
import com.obmetia.market.mvvm.model.GoodsManageRefreshBus
import com.obmetia.market.mvvm.model.PublishGoodsPropEntity
import com.obmetia.market.mvvm.model.SelectActivityEntity
import com.obmetia.market.mvvm.model.SelectAttrBus
import com.obmetia.market.mvvm.model.SelectAttrEntity
import com.obmetia.market.mvvm.model.SelectCategoryBus
import com.obmetia.market.mvvm.model.SettingSkuBus
import com.obmetia.market.mvvm.model.SettingSkuEntity
import com.obmetia.market.mvvm.model.SkuEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.fragment.CouponReduceFragment
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.CustomNineGridAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Also serves as the nine-grid adapter's gallery listener, so both image grids send their picker
 * requests through openGallery here.
 */
class PublishGoodsViewModel : BaseViewModel(), CustomNineGridAdapter.OnOpenGalleryListener {

    /**
     * 商品分类
     */
    var catName = MutableLiveData<String>()
    /**
     * Ordered category ids. Index 0 selects the attribute set and index 2 is sent to the category
     * picker as thirdId. Every entry is submitted as cat_id[].
     */
    var catIds: List<String>? = null
    /**
     * A non-empty value means edit mode. It adds the "id" form part and switches the endpoint, the
     * toast text and the refresh event in publishGoods.
     */
    var goodId: String? = null

    /**
     * 商品规格
     */
    var attrNames = MutableLiveData<String>()
    /**
     * Chosen attributes, each with its selected props. settingSku refuses to open until this is
     * non-empty, and publishGoods turns it into attr_ids[] and prop_ids.
     */
    var attrLists: List<SelectAttrEntity>? = null


    /**
     * sku设置
     */
    var skuNames = MutableLiveData<String>()

    /**
     * 商品标题
     */
    var goodsTitle = MutableLiveData<String>()

    /**
     * 商品发货地址
     */
    var goodsAddress = MutableLiveData<String>()

    /**
     * Grid 1 holds the single thumbnail (max 1) and grid 2 the gallery (max 5). Both are lateinit
     * and assigned only in startObserver, so any earlier access throws.
     */
    lateinit var nineGridView1: NineGridView
    lateinit var nineGridView2: NineGridView

    /**
     * Each row's left toggle decides whether that row's activity list is submitted at all.
     */
    lateinit var  itemActivity1: ListItemView
    lateinit var  itemActivity2: ListItemView
    lateinit var  itemActivity3: ListItemView

    /**
     * The server marks these rows as types 1, 2 and 3 (see setActivitys). The selection event and
     * the view tag number them 0, 1 and 2 for the same rows.
     */
    var activityList1 :ArrayList<ActivityInfoEntity>? = null
    var activityList2 :ArrayList<ActivityInfoEntity>? = null
    var activityList3 :ArrayList<ActivityInfoEntity>? = null

    /**
     * The views are bound before getGoodsInfo runs because its main-thread block fills the grids.
     * EventBus registration happens even when no activity reference is available.
     */
    override fun startObserver() {
        super.startObserver()
        if (getActivityRefer() != null) {
            val activity: CommonActivity? = getActivityRefer()!!.get()
            if (activity != null) {
                nineGridView1 = activity.findViewById(R.id.nineGridView1)
                nineGridView2 = activity.findViewById(R.id.nineGridView2)
                itemActivity1 = activity.findViewById(R.id.itemActivity1)
                itemActivity2 = activity.findViewById(R.id.itemActivity2)
                itemActivity3 = activity.findViewById(R.id.itemActivity3)
                // The left toggle just flips the selected state; publishGoods reads it later to
                // include or skip the row.
                itemActivity1.setLeftOnClick {
                    itemActivity1.setLeftSelect(!itemActivity1.getLeftSelect())
                }
                itemActivity2.setLeftOnClick {
                    itemActivity2.setLeftSelect(!itemActivity2.getLeftSelect())
                }
                itemActivity3.setLeftOnClick {
                    itemActivity3.setLeftSelect(!itemActivity3.getLeftSelect())
                }
                var intent = activity.intent
                var bundle = intent.extras
                // The goodId extra decides between edit mode (load the item) and create mode
                // (empty grids).
                goodId = bundle?.getString("goodId")
                if (!TextUtils.isEmpty(goodId)) {
                    getGoodsInfo(activity)
                } else {
                    CustomNineGridAdapter.initWithGridView(nineGridView1, true, 1, this)
                    CustomNineGridAdapter.initWithGridView(nineGridView2, true, 5, this)
                }
            }
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Fetches the stored item on the IO dispatcher and awaits the result. Plain fields go out
     * through postValue because this code may run off the main thread. Anything that touches views
     * is pushed to Dispatchers.Main.
     */
    fun getGoodsInfo(activity: CommonActivity) {
        LoadingDialog.showDialog(activity as Context?)
        launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.editGoodsInfo(goodId!!)
            }.await().data as EditGoodsInfoEntity
            catName.postValue("已选择")
            // catIds must be set before setAttrIds, which reads catIds[0] to find the category.
            catIds = data.cat_id
            goodsTitle.postValue(data.name)
            goodsAddress.postValue(data.delivery_place)
            attrNames.postValue("已选择")
            skuNames.postValue("已设置")
           setAttrIds(data.attr_ids,data.prop_ids)
            setSkus(data.sku_list)
            launch(Dispatchers.Main) {
                setActivitys(data.activity)
                var imgList = ArrayList<AddImageEntity>()
                // The stored thumbnail is a single remote path, so grid 1 starts with exactly one
                // entry.
                imgList.add(AddImageEntity(null,data.thumb))
                CustomNineGridAdapter.initWithGridView(nineGridView1, true, 1,imgList,this@PublishGoodsViewModel)
                imgList = ArrayList<AddImageEntity>()
                // A null or empty gallery leaves grid 2 initialised with an empty list.
                if (!data.gallery.isNullOrEmpty()) {
                    for (info in data.gallery!!) {
                        imgList.add(AddImageEntity(null,info))
                    }
                }
                CustomNineGridAdapter.initWithGridView(nineGridView2, true, 5,imgList,this@PublishGoodsViewModel)
            }
        }, {})
    }

    /**
     * Rebuilds attrLists from the cached category list for catIds[0]. Attributes not in attr_ids
     * are skipped. Of the rest, only props whose id appears in prop_ids for that attribute are
     * kept and also marked selected in the attribute's adapter. Example: attr_ids ["5"], prop_ids
     * {"5": ["a","c"]} and props a, b, c give one entry for attribute 5 holding a and c. An
     * attribute listed without prop ids gets an empty list. attrLists is assigned only inside the
     * success callback.
     */
    fun setAttrIds(attr_ids: List<String>, prop_ids: Map<String, List<String>>) {
        DataCache.getPublishGoodsCategory({
            for (int in it) {
                if (TextUtils.equals(int.cat_id, catIds!![0])) {
                    val attrs = ArrayList<SelectAttrEntity>()
                    for (attr in int.use_attr_list) {
                        var baseAdapter: BaseAdapter = attr.getBaseAdapter(2)
                        if (attr_ids.contains(attr.id)) {
                            var propIds = prop_ids[attr.id]
                            var itemList: ArrayList<PublishGoodsPropEntity>
                                    = arrayListOf<PublishGoodsPropEntity>()
                            if (propIds != null && propIds.isNotEmpty()) {
                                for (prop in attr.props) {
                                    if (propIds.contains(prop.id)) {
                                        baseAdapter.addSelectItem(prop as ListTypeEntity)
                                        itemList.add(prop)
                                    }
                                }
                            }
                            attrs.add(SelectAttrEntity(attr.id, attr.name, itemList))
                        }
                    }
                    attrLists = attrs
                }
            }
        }, {})

    }

    /**
     * Turns the server's SKU map into settings stored in DataCache.mSkuSettingList, giving each
     * its key and its position in key order. Keys "x" and "y" become indexes 0 and 1. publishGoods
     * later uses that index in the sku_thumb[index] part name.
     */
    fun setSkus(skuMap: Map<String, SkuEntity>) {
        val settingList = ArrayList<SettingSkuEntity>()
        for (index in 0 until skuMap.keys.size) {
            var key: String = skuMap.keys.toMutableList()[index]
            var value = skuMap[key] ?: throw IllegalStateException("")
            settingList.add(value.getSkuSetting(index, key))
        }
        DataCache?.mSkuSettingList = settingList
    }

    /**
     * Sorts the loaded activities by type 1 to 3 into their lists and marks the matching row
     * selected; any other type is ignored. Entries are appended to existing lists, not replacing
     * them.
     */
    fun setActivitys(activity: List<ActivityInfoEntity>) {
        for(info in activity){
            when (info.type) {
                1 -> {
                    itemActivity1.setLeftSelect(true)
                    itemActivity1.setText("已设置")
                    if (activityList1 == null) {
                        activityList1 = ArrayList()
                    }
                    activityList1!!.add(info)
                }

                2 -> {
                    itemActivity2.setLeftSelect(true)
                    itemActivity2.setText("已设置")
                    if (activityList2 == null) {
                        activityList2 = ArrayList()
                    }
                    activityList2!!.add(info)
                }

                3 -> {
                    itemActivity3.setLeftSelect(true)
                    itemActivity3.setText("已设置")
                    if (activityList3 == null) {
                        activityList3 = ArrayList()
                    }
                    activityList3!!.add(info)
                }
            }
        }
    }


    /**
     * The default posting thread may not be main, hence postValue.
     */
    @Subscribe
    fun onCategorySelect(selectCategoryBus: SelectCategoryBus) {
        catName.postValue(selectCategoryBus.catName)
        catIds = selectCategoryBus.catIds
    }

    /**
     * Stores the new attributes and hands them to DataCache.initSkuSetting, so the shared SKU
     * settings follow the new attribute choice.
     */
    @Subscribe
    fun onAttrSelect(selectAcyBus: SelectAttrBus) {
        attrNames.postValue(selectAcyBus.getTitle())
        attrLists = selectAcyBus.attrs
        DataCache.initSkuSetting(attrLists!!)
    }

    /**
     * The event's contents are not read. The text is cleared first and then set again only if at
     * least one shared SKU setting reports isSetting.
     */
    @Subscribe
    fun onSkuSetting(settingBus: SettingSkuBus) {
        skuNames.postValue("")
        var list: ArrayList<SettingSkuEntity>? = DataCache?.mSkuSettingList
        if (list != null && list.isNotEmpty()) {
            for (item in list) {
                if (item.isSetting()) {
                    skuNames.postValue("已设置")
                    break
                }
            }
        }
    }

    /**
     * Runs on the main thread because it writes to the row views directly. Event type 0, 1 or 2
     * replaces the list for row 1, 2 or 3. A null or empty list clears the row text and unselects
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttrSelect(selectAcyBus: SelectActivityEntity) {
        when (selectAcyBus.type) {
            0 -> {
                activityList1 = selectAcyBus.acys
                if (activityList1 == null || activityList1!!.isEmpty()) {
                    itemActivity1.setText("")
                    itemActivity1.setLeftSelect(false)
                } else {
                    itemActivity1.setText("已设置")
                    itemActivity1.setLeftSelect(true)
                }
            }
            1 -> {
                activityList2 = selectAcyBus.acys
                if (activityList2 == null || activityList2!!.isEmpty()) {
                    itemActivity2.setText("")
                    itemActivity2.setLeftSelect(false)
                } else {
                    itemActivity2.setText("已设置")
                    itemActivity2.setLeftSelect(true)
                }
            }
            2 -> {
                activityList3 = selectAcyBus.acys
                if (activityList3 == null || activityList3!!.isEmpty()) {
                    itemActivity3.setText("")
                    itemActivity3.setLeftSelect(false)
                } else {
                    itemActivity3.setText("已设置")
                    itemActivity3.setLeftSelect(true)
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and empties the shared cache, so the next publish screen starts
     * without this screen's categories or SKU settings.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        DataCache?.mPublishGoodsCategoryList = null
        DataCache?.mSkuSettingList = null
    }

    /**
     * Whenever catIds is non-empty, its third element goes out as thirdId, so the code assumes at
     * least three entries. With no category chosen the picker opens with no bundle.
     */
    fun selectCategory(v: View) {
        var bundle: Bundle? = null
        if (catIds != null && catIds!!.isNotEmpty()) {
            bundle = Bundle()
            bundle.putString("thirdId", catIds!![2])
        }
        ActivityUtils.launchCommonActivity(
            v.context,
            ActivityViewEnum.A24_PUBLISH_GOODS_SELECT_CATEGORY.ordinal,
            "",
            bundle
        )
    }

    /**
     * A category is required first because the attribute screen is keyed by the first category id.
     */
    fun selectAttr(v: View) {
        if (catIds == null || catIds!!.isEmpty()) {
            ToastUtil.showToast("请先选择商品分类")
        } else {
            var bundle: Bundle? = Bundle()
            bundle!!.putString("cat_id", catIds!![0])
            ActivityUtils.launchCommonActivity(
                v.context,
                ActivityViewEnum.A19_GOODS_ATTRS.ordinal,
                "商品规格",
                bundle
            )
        }
    }

    /**
     * Attributes are required because the SKU settings are built from them. No bundle is passed to
     * the SKU screen.
     */
    fun settingSku(v: View) {
        if (attrLists == null || attrLists!!.isEmpty()) {
            ToastUtil.showToast("请选选择商品规格")
        } else {
            ActivityUtils.launchCommonActivity(
                v.context,
                ActivityViewEnum.A26_SETTING_SKU.ordinal,
                0,
                "库存管理",
                true,
                0,
                true,
                0,
                null
            )
        }
    }

    /**
     * The clicked view's tag must hold 0, 1 or 2 as text; toInt throws on anything else. Ids
     * already chosen for that row are passed comma-joined, so activity ids 7 and 9 give "7,9". A
     * comma is added only once the builder is non-empty.
     */
    fun selectActivity(v: View) {
        var bundle = Bundle()
        var activityType:Int = v.getTag().toString().toInt()
        bundle!!.putInt("activityType", activityType)
        bundle!!.putBoolean("isSelect", true)
        when (activityType) {
            0 -> {
                if (activityList1 != null && activityList1!!.isNotEmpty()) {
                    val selectIds = StringBuilder()
                    for (acy in activityList1!!) {
                        if (!TextUtils.isEmpty(selectIds)) {
                            selectIds!!.append(",")
                        }
                        selectIds!!.append(acy.activity_id)
                    }
                    bundle!!.putString("selectIds", selectIds.toString())
                }
            }

            1 -> {
                if (activityList2 != null && activityList2!!.isNotEmpty()) {
                    val selectIds = StringBuilder()
                    for (acy in activityList2!!) {
                        if (!TextUtils.isEmpty(selectIds)) {
                            selectIds!!.append(",")
                        }
                        selectIds!!.append(acy.activity_id)
                    }
                    bundle!!.putString("selectIds", selectIds.toString())
                }
            }

            2 -> {
                if (activityList3 != null && activityList3!!.isNotEmpty()) {
                    val selectIds = StringBuilder()
                    for (acy in activityList3!!) {
                        if (!TextUtils.isEmpty(selectIds)) {
                            selectIds!!.append(",")
                        }
                        selectIds!!.append(acy.activity_id)
                    }
                    bundle!!.putString("selectIds", selectIds.toString())
                }
            }
        }
        // Opens the activity selector as a fragment inside a common activity; the choice comes
        // back through the SelectActivityEntity handler.
        com.obmetia.market.mvvm.view.common.CommonActivity.lauch(
            v.context,
            "select_activity",
            CouponReduceFragment::class.java,
            bundle
        );
    }

    /**
     * Builds the form in this order: id, cat_id[], name, delivery_place, thumb, gallery,
     * attr_ids[], prop_ids, sku, activity. It then posts the form on the IO dispatcher. catIds,
     * attrLists and the shared SKU list are asserted non-null. If any is null the catch below only
     * prints the stack trace, and nothing is sent.
     */
    fun publishGoods(v: View) {
        try {
            val bodyParams = MultipartBody.Builder()
            bodyParams.setType(MultipartBody.FORM)
            if (!TextUtils.isEmpty(goodId)) {
                bodyParams.addFormDataPart("id", goodId)
            }
            for (id in catIds!!) {
                bodyParams.addPart(MultipartBody.Part.createFormData("cat_id[]", id))
            }
            bodyParams.addFormDataPart("name", goodsTitle.value)
            bodyParams.addFormDataPart("delivery_place", goodsAddress.value)
            // A path starting with "http" is an image already on the server and goes as a plain
            // text value. Any other path is read as a local file and sent as a file part under its
            // file name.
            for (imageItem in nineGridView1.getListData()) {
                if (imageItem is AddImageEntity) {
                    if (!TextUtils.isEmpty(imageItem.imagePath)) {
                        if (imageItem.imagePath!!.startsWith("http")) {
                            bodyParams.addPart(
                                MultipartBody.Part.createFormData(
                                    "thumb",
                                    imageItem.imagePath!!
                                )
                            )
                        } else {
                            var file = File(imageItem.imagePath!!)
                            bodyParams.addPart(
                                MultipartBody.Part.createFormData(
                                    "thumb",
                                    file.name,
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                )
                            )
                        }
                    }
                }
            }
            // Gallery entries use the same remote-or-local split. Remote paths go under
            // "riginal[]" and local files under "gallery[]".
            for (imageItem in nineGridView2.getListData()) {
                if (imageItem is AddImageEntity) {
                    if (!TextUtils.isEmpty(imageItem.imagePath)) {
                        if (imageItem.imagePath!!.startsWith("http")) {
                            bodyParams.addPart(
                                MultipartBody.Part.createFormData(
                                    "riginal[]",
                                    imageItem.imagePath!!
                                )
                            )
                        } else {
                            var file = File(imageItem.imagePath!!)
                            bodyParams.addPart(
                                MultipartBody.Part.createFormData(
                                    "gallery[]",
                                    file.name,
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                )
                            )
                        }
                    }
                }
            }
            // prop_ids is a JSON object from attribute id to prop id array, e.g. {"5":["a","c"]}.
            // attrIds records the same attribute order for each SKU's getPostJson.
            val attrJson = JSONObject()
            var attrIds = ArrayList<String>()
            for (attr in attrLists!!) {
                bodyParams.addPart(MultipartBody.Part.createFormData("attr_ids[]", attr.attr_id))
                attrIds.add(attr.attr_id)
                val jsonArray = JSONArray()
                for (prop in attr.props) {
                    jsonArray.put(prop.id)
                }
                attrJson.put(attr.attr_id, jsonArray)
            }
            bodyParams.addFormDataPart("prop_ids", attrJson.toString())
            val skuJson = JSONArray()
            // Each SKU's thumbnail part is named by its index, e.g. sku_thumb[1], using the same
            // remote-or-local split as the images.
            for (skuSetting in DataCache?.mSkuSettingList!!) {
                skuJson.put(skuSetting.getPostJson(attrIds))
                if (!TextUtils.isEmpty(skuSetting.thumb)) {
                    if (skuSetting.thumb!!.startsWith("http")) {
                        bodyParams.addPart(
                            MultipartBody.Part.createFormData(
                                "sku_thumb[" + skuSetting.index + "]",
                                skuSetting.thumb!!
                            )
                        )
                    } else {
                        var file = File(skuSetting.thumb!!)
                        bodyParams.addPart(
                            MultipartBody.Part.createFormData(
                                "sku_thumb[" + skuSetting.index + "]",
                                file.name,
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            )
                        )
                    }
                }
            }
            bodyParams.addFormDataPart("sku", skuJson.toString())

            // A row counts only if its toggle is on and its list is non-empty. The number given to
            // getPostJson (1, 2 or 3) matches the type that setActivitys sorts by.
            val activityJson = JSONArray()
            if (itemActivity1.getLeftSelect()) {
                if (activityList1 != null && !activityList1!!.isEmpty()) {
                    for (item in activityList1!!) {
                        activityJson.put(item.getPostJson(1))
                    }
                }
            }
            if (itemActivity2.getLeftSelect()) {
                if (activityList2 != null && !activityList2!!.isEmpty()) {
                    for (item in activityList2!!) {
                        activityJson.put(item.getPostJson(2))
                    }
                }
            }
            if (itemActivity3.getLeftSelect()) {
                if (activityList3 != null && !activityList3!!.isEmpty()) {
                    for (item in activityList3!!) {
                        activityJson.put(item.getPostJson(3))
                    }
                }
            }
            bodyParams.addFormDataPart("activity", activityJson.toString())
            LoadingDialog.showDialog(v.context)
            // The endpoint is chosen by goodId: publishGoods for a new item, editGoods for an
            // existing one.
            launchTryCatch({
                withContext(Dispatchers.IO) {
                    var builder: MultipartBody = bodyParams.build()
                    if (TextUtils.isEmpty(goodId)) {
                        RetrofitProvide
                            .retrofit.publishGoods(builder)
                    } else {
                        RetrofitProvide
                            .retrofit.editGoods(builder)
                    }

                }.await()
                // Only an edit posts GoodsManageRefreshBus, so the goods management list reloads.
                launch(Dispatchers.Main) {
                    if(TextUtils.isEmpty(goodId)){
                        ToastUtil.showToast("商品发布成功")
                    }else{
                        ToastUtil.showToast("商品编辑成功")
                        EventBus.getDefault().post(GoodsManageRefreshBus(0))

                    }
                }
                // The screen closes only after the await above returns; a failed request skips
                // this line.
                ScreenManager.getScreenManager().popActivity()
            }, {})
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Remembers which grid opened the picker so the result is added to that grid. A single field
     * means only one picker request can be pending at a time.
     */
    var mNineGridView: NineGridView? = null

    /**
     * Called by a grid's adapter with that grid's limit, 1 for the thumbnail grid and 5 for the
     * gallery.
     */
    override fun openGallery(nineGridView: NineGridView, maxSize: Int) {
        mNineGridView = nineGridView
        openGallery(maxSize)
    }

    /**
     * Opens an image-only picker with camera and compression. The request code 110 ties it to the
     * check in onActivityResult.
     */
    private fun openGallery(maxNum:Int){
        PictureSelector.create(getActivityRefer()?.get()).
        openGallery(PictureMimeType.ofImage()).
        imageSpanCount(4).
        maxSelectNum(maxNum).
        previewImage(true).
        isCamera(true).
        imageFormat(".png").
        isZoomAnim(true).
        sizeMultiplier(0.5f).
        compress(true).
        minimumCompressSize(100).
        forResult(110);
    }

    /**
     * Adds each picked image's compressed path to the grid that opened the picker and redraws it.
     * mNineGridView must already be set by openGallery, or the assertion throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var selectList: List<LocalMedia> ?= PictureSelector.obtainMultipleResult(data);
            if(requestCode == 110 && selectList!= null && selectList.size > 0){
                for(media in selectList){
                    mNineGridView!!.addItem(AddImageEntity(0,media.getCompressPath()))
                }
                mNineGridView!!.refreshUI()
            }
        }
    }

}
