/*
 * Caches market data in two tiers: JSON strings with write timestamps in one named preference
 * file, and plain lists held in memory on the object. Getters backed by the preference file hand
 * cached data to the caller's callback at once. When the stored time is more than five minutes
 * old, they also start a background refresh through HttpUtil.launchTryCatch. With no cached string
 * they fetch over the network instead and route failures to the caller's throwable callback.
 * Private helpers pass preference delegates and property references to loader functions so those
 * can write the cache, and a recursive routine expands selected attributes into SKU combinations.
 */
package com.obmetia.market.util

import android.text.TextUtils
import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.obmetia.market.mvvm.model.IdNameEntity
import com.obmetia.market.mvvm.model.LocalUserInfoEntity
import com.obmetia.market.mvvm.model.LocationEntity
import com.obmetia.market.mvvm.model.NameEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.model.SelectAttrEntity
import com.obmetia.market.mvvm.model.SettingSkuEntity
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.widget.cityselect.RegionEntity
import com.google.gson.Gson
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.PreferenceUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * A single shared instance, so the in-memory lists below live for the whole process and every
 * caller sees the same ones.
 */
object DataCache {

    //数据超时时间
    val dataTimeout = 5 * 60 * 1000

    //缓存文件名
    var cacheFileName = "market_data_cache"

    //发布商品分类列表
    var mPublishGoodsCategoryList: List<PublishGoodsCategoryEntity>? = null

    //sku规格列表
    var mSkuSettingList: ArrayList<SettingSkuEntity>? = null

    //附近筛选数据
    var fliterNearList: ArrayList<NameEntity>? = null

    //筛选数据
    var fliterScreenList: ArrayList<NameEntity>? = null

    //本地缓存的数据(json)及其缓存时间
    private val userInfoStrPreference = Preference("userInfoStr", "", cacheFileName)
    /**
     * Each Preference delegate is kept as its own field so the fetch and refresh helpers can hand
     * both the Preference and a reference to the delegated property to the loaders.
     */
    private var userInfoStr: String by userInfoStrPreference
    /**
     * Holds milliseconds from System.currentTimeMillis. The default 0 means that an age check made
     * before any time is written always exceeds dataTimeout.
     */
    private val userInfoTimePreference = Preference("userInfoTime", 0L, cacheFileName)
    var userInfoTime: Long by userInfoTimePreference
    private val brandCategoryStrPreference = Preference("brandCategoryStr", "", cacheFileName)
    private var brandCategoryStr: String by brandCategoryStrPreference
    private val brandCategoryTimePreference = Preference("brandCategoryTime", 0L, cacheFileName)
    var brandCategoryTime: Long by brandCategoryTimePreference
    private val allCategoryStrPreference = Preference("allCategoryStr", "", cacheFileName)
    private var allCategoryStr: String by allCategoryStrPreference
    private val allCategoryTimePreference = Preference("allCategoryTime", 0L, cacheFileName)
    private var allCategoryTime: Long by allCategoryTimePreference
    private val regionListStrPreference = Preference("regionListStr", "", cacheFileName)
    private var regionListStr: String by regionListStrPreference
    private val regionListTimePreference = Preference("regionListTime", 0L, cacheFileName)
    private var regionListTime: Long by regionListTimePreference

    /**
     * 用户信息数据
     */
    fun getUserInfo(
        dataBlock: (UserInfoEntity) -> Unit,
        throwableBlock: (Throwable) -> Unit,
        userCache: Boolean = true
    ) {
        // Re-reads the same userInfoStr key in the same file as the field above, so it sees
        // whatever the loaders last stored.
        var userInfoStr: String by Preference(
            "userInfoStr",
            "",
            cacheFileName
        )
        // Passing userCache = false forces a network fetch even when a cached string exists.
        if (!userCache || TextUtils.isEmpty(userInfoStr)) {
            HttpUtil.launchTryCatch(
                { fetchUserInfo(userInfoStr, dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            LogUtil.log("userInfoStr = ${userInfoStr}")
            // Gson parses the stored JSON, and the callback runs synchronously before any refresh
            // is started.
            val userInfoData =
                Gson().fromJson<UserInfoEntity>(userInfoStr, UserInfoEntity::class.java)
            dataBlock.invoke(userInfoData)
            var userInfoTime: Long by Preference(
                "userInfoTime",
                0L,
                cacheFileName
            )
            val nowTime = System.currentTimeMillis()
            // Example: stored at 1,000,000 ms and now 1,400,000 ms gives 400,000, which is above
            // 300,000, so a refresh launches. The refresh is not given dataBlock, so the caller
            // keeps the older data from this call.
            if ((nowTime - userInfoTime) > dataTimeout) {
                HttpUtil.launchTryCatch(
                    { refreshUserInfo(userInfoStr, userInfoTime, nowTime) },
                    { throwableBlock(it) }
                )
            }
        }
    }

    /**
     * Follows the same flow as getUserInfo and reads the same userInfoStr and userInfoTime keys,
     * but parses the JSON as LocalUserInfoEntity and uses the local-user load and save helpers.
     */
    fun getLocalUserInfo(
        dataBlock: (LocalUserInfoEntity) -> Unit,
        throwableBlock: (Throwable) -> Unit,
        userCache: Boolean = true
    ) {
        var userInfoStr: String by Preference(
            "userInfoStr",
            "",
            cacheFileName
        )
        if (!userCache || TextUtils.isEmpty(userInfoStr)) {
            HttpUtil.launchTryCatch(
                { fetchLocalUserInfo(userInfoStr, dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            LogUtil.log("userInfoStr = $userInfoStr")
            val userInfoData =
                Gson().fromJson<LocalUserInfoEntity>(userInfoStr, LocalUserInfoEntity::class.java)
            dataBlock.invoke(userInfoData)
            var userInfoTime: Long by Preference(
                "userInfoTime",
                0L,
                cacheFileName
            )
            val nowTime = System.currentTimeMillis()
            if ((nowTime - userInfoTime) > dataTimeout) {
                HttpUtil.launchTryCatch(
                    { refreshLocalUserInfo(userInfoStr, userInfoTime, nowTime) },
                    { throwableBlock(it) }
                )
            }
        }
    }

    /**
     * 品牌分类数据
     */
    fun getBrandCategory(
        dataBlock: (List<IdNameEntity>) -> Unit, throwableBlock: (Throwable) -> Unit
    ) {
        var brandCategoryStr: String by Preference(
            "brandCategoryStr",
            "",
            cacheFileName
        )
        // Unlike the user-info getters there is no way to bypass the cache; only an empty string
        // triggers a fetch, and the loading dialog is shown before it starts.
        if (TextUtils.isEmpty(brandCategoryStr)) {
            LoadingDialog.showDialog()
            HttpUtil.launchTryCatch(
                { fetchBrandCategory(brandCategoryStr, dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            LogUtil.log("brandCategoryStr = $brandCategoryStr")
            val brandCategoryData =
                Gson().fromJson<Array<IdNameEntity>>(brandCategoryStr, Array<IdNameEntity>::class.java)
            dataBlock.invoke(brandCategoryData.toList())
            var brandCategoryTime: Long by Preference(
                "brandCategoryTime",
                0L,
                cacheFileName
            )
            val nowTime = System.currentTimeMillis()
            if ((nowTime - brandCategoryTime) > dataTimeout) {
                HttpUtil.launchTryCatch(
                    { refreshBrandCategory(brandCategoryStr, brandCategoryTime, nowTime) },
                    { throwableBlock(it) }
                )
            }
        }
    }

    /**
     * 所有商品分类数据
     */
    fun getAllCategory(
        dataBlock: (List<GoodsCategoryEntity>) -> Unit,
        throwableBlock: (Throwable) -> Unit
    ) {
        var allCategoryStr: String by Preference(
            "allCategoryStr",
            "",
            cacheFileName
        )
        // Same cache-then-refresh flow as getBrandCategory, using the allCategory keys and
        // GoodsCategoryEntity.
        if (TextUtils.isEmpty(allCategoryStr)) {
            LoadingDialog.showDialog()
            HttpUtil.launchTryCatch(
                { fetchAllCategory(allCategoryStr, dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            LogUtil.log("allCategoryStr = $allCategoryStr")
            val allCategoryData =
                Gson().fromJson<Array<GoodsCategoryEntity>>(allCategoryStr, Array<GoodsCategoryEntity>::class.java)
            dataBlock.invoke(allCategoryData.toList())
            var allCategoryTime: Long by Preference(
                "allCategoryTime",
                0L,
                cacheFileName
            )
            val nowTime = System.currentTimeMillis()
            if ((nowTime - allCategoryTime) > dataTimeout) {
                HttpUtil.launchTryCatch(
                    { refreshAllCategory(allCategoryStr, allCategoryTime, nowTime) },
                    { throwableBlock(it) }
                )
            }
        }
    }

    /**
     * 发布商品分类数据
     */
    fun getPublishGoodsCategory(
        dataBlock: (List<PublishGoodsCategoryEntity>) -> Unit,
        throwableBlock: (Throwable) -> Unit
    ) {
        // This list is kept only in memory, with no timestamp, so it never expires during the
        // process. A non-null list, even an empty one, is returned without a request.
        mPublishGoodsCategoryList?.let {
            dataBlock.invoke(it)
        } ?: kotlin.run {
            HttpUtil.launchTryCatch(
                { fetchPublishGoodsCategory(dataBlock) },
                { throwableBlock(it) }
            )
        }
    }

    /**
     * 省市区数据
     */
    fun getRegionList(
        dataBlock: (ArrayList<RegionEntity>) -> Unit,
        throwableBlock: (Throwable) -> Unit
    ) {
        var regionListStr: String by Preference(
            "regionListStr",
            "",
            cacheFileName
        )
        if (TextUtils.isEmpty(regionListStr)) {
            LoadingDialog.showDialog()
            HttpUtil.launchTryCatch(
                { fetchRegionList(regionListStr, dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            LogUtil.log("regionListStr = $regionListStr")
            val regionListData =
                Gson().fromJson<Array<RegionEntity>>(regionListStr, Array<RegionEntity>::class.java)
            // The parsed array is copied into a new ArrayList because the callback's parameter
            // type is ArrayList.
            dataBlock.invoke(regionListData.toCollection(ArrayList()))
            var regionListTime: Long by Preference(
                "regionListTime",
                0L,
                cacheFileName
            )
            val nowTime = System.currentTimeMillis()
            if ((nowTime - regionListTime) > dataTimeout) {
                HttpUtil.launchTryCatch(
                    { refreshRegionList(regionListStr, regionListTime, nowTime) },
                    { throwableBlock(it) }
                )
            }
        }
    }

    /**
     * 创建sku数据
     */
    fun initSkuSetting(attrLists: List<SelectAttrEntity>) {
        // The list is reused and cleared rather than replaced, so anyone holding this instance
        // sees the new combinations. It must be non-null before the recursion, which adds to it
        // through !!.
        if (mSkuSettingList == null) {
            mSkuSettingList = arrayListOf<SettingSkuEntity>()
        }
        mSkuSettingList!!.clear()
        // Starts at attribute 0 with empty id and name accumulators.
        getSkuSettingList(attrLists, arrayListOf(), arrayListOf(), 0)
    }

    /**
     * 生成sku数据
     */
    fun getSkuSettingList(
        attrLists: List<SelectAttrEntity>,
        skuIds: ArrayList<String>,
        skuNames: ArrayList<String>,
        index: Int
    ) {
        // Expands the attributes one level per call into every combination of their prop values.
        // attrLists must be non-empty, because get(0) throws on an empty list.
        val data = attrLists.get(index)
        // Empty accumulators mean no earlier level contributed values: either this is the first
        // level, or every earlier level had no props.
        if (skuIds.isEmpty()) {
            data.props.forEach {
                // The !! throws on a prop with a null id, which aborts the whole expansion.
                val id = it.id!!
                skuIds.add(id)
                skuNames.add(it.value)
            }
            if (index == attrLists.size - 1) {
                // This is the single-attribute case. Each prop becomes one SKU, and the lambda's
                // index, which shadows the level index, is its position in the list.
                skuIds.forEachIndexed { index, s ->
                    mSkuSettingList!!.add(SettingSkuEntity(index, s, skuNames[index]))
                }
            } else {
                getSkuSettingList(attrLists, skuIds, skuNames, index + 1)
            }
        } else {
            // Example: colors [r,b] then sizes [S,M] give ids "r,S", "b,S", "r,M", "b,M". The
            // outer loop runs over the new props and the inner loop over the earlier combinations.
            // Names are built in the same order, joined with "-".
            val newSkuIds = arrayListOf<String>()
            val newSkuNames = arrayListOf<String>()
            data.props.forEach {
                skuIds.forEach { id ->
                    newSkuIds.add("${id},${it.id}")
                }
                skuNames.forEach { name ->
                    newSkuNames.add("${name}-${it.value}")
                }
            }
            if (index == attrLists.size - 1) {
                // Entries are numbered 0 to n-1 in build order, and newSkuNames lines up with
                // newSkuIds by position because both loops run in the same order.
                newSkuIds.forEachIndexed { index, s ->
                    mSkuSettingList!!.add(SettingSkuEntity(index, s, newSkuNames[index]))
                }
            } else {
                getSkuSettingList(attrLists, newSkuIds, newSkuNames, index + 1)
            }
        }
    }

    /**
     *  获取附近筛选数据
     */
    fun getNearFilterData(
        dataBlock: (ArrayList<NameEntity>) -> Unit, throwableBlock: (Throwable) -> Unit
    ) {
        // isNullOrEmpty means an empty list also triggers a new request, unlike the null-only
        // check in getPublishGoodsCategory.
        if (fliterNearList.isNullOrEmpty()) {
            HttpUtil.launchTryCatch(
                { fetchNearFilterData(dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            dataBlock(fliterNearList!!)
        }
    }

    /**
     *  获取筛选数据
     */
    fun getScreenFilterData(
        dataBlock: (ArrayList<NameEntity>) -> Unit, throwableBlock: (Throwable) -> Unit
    ) {
        // Same rule as getNearFilterData: a null or empty list makes a request, and a filled list
        // is handed back directly.
        if (fliterScreenList.isNullOrEmpty()) {
            HttpUtil.launchTryCatch(
                { fetchScreenFilterData(dataBlock) },
                { throwableBlock(it) }
            )
        } else {
            dataBlock(fliterScreenList!!)
        }
    }

    /**
     *  拿出定位搜索历史
     */
    fun getLocationSearchHistory(): ArrayList<LocationEntity> {
        var locationListStr: String by Preference(
            "locationListStr",
            "",
            cacheFileName
        )
        val list = arrayListOf<LocationEntity>()
        // When no history is saved, an empty list is returned instead of passing an empty string
        // to Gson.
        if (TextUtils.isEmpty(locationListStr)) {
            return list
        }
        val data = Gson().fromJson<Array<LocationEntity>>(
            locationListStr,
            Array<LocationEntity>::class.java
        )
        // The values are copied into a mutable ArrayList so callers can add to it and pass it back
        // to saveLocationSearchHistory.
        list.addAll(data)
        return list
    }

    /**
     *  存入定位搜索历史
     */
    fun saveLocationSearchHistory(list: List<LocationEntity>) {
        var locationListStr: String by Preference(
            "locationListStr",
            "",
            cacheFileName
        )
        // Overwrites the whole stored history with the given list serialized as a JSON array, so
        // the caller must pass the full list to keep older entries.
        locationListStr = Gson().toJson(list)
    }

    /**
     * Wraps a time in a mutable Long holder for the cache writers below.
     */
    private fun timeRef(time: Long) = Ref.LongRef().apply { element = time }

    // 以下为各数据的网络获取(缓存后回调)与刷新(只更新缓存)，实现见 util 下对应文件
    private suspend fun fetchUserInfo(str: String, dataBlock: (UserInfoEntity) -> Unit) =
        loadUserInfo(userInfoStrPreference, ::userInfoStr, dataBlock)

    /**
     * The time handed to the writer is the nowTime captured in the getter before launching, not
     * the moment the request finishes.
     */
    private suspend fun refreshUserInfo(str: String, time: Long, nowTime: Long) = cacheUserInfo(
        userInfoStrPreference, ::userInfoStr, userInfoTimePreference, ::userInfoTime, timeRef(nowTime)
    )

    /**
     * Same delegation as fetchUserInfo, but through the local-user loader, which shares the
     * userInfoStr key.
     */
    private suspend fun CoroutineScope.fetchLocalUserInfo(str: String, dataBlock: (LocalUserInfoEntity) -> Unit) =
        loadLocalUserInfo(userInfoStrPreference, ::userInfoStr, dataBlock)

    private suspend fun CoroutineScope.refreshLocalUserInfo(str: String, time: Long, nowTime: Long) = saveLocalUserInfo(
        userInfoStrPreference, ::userInfoStr, userInfoTimePreference, ::userInfoTime, timeRef(nowTime)
    )

    private suspend fun CoroutineScope.fetchBrandCategory(str: String, dataBlock: (List<IdNameEntity>) -> Unit) =
        loadBrandCategory(brandCategoryStrPreference, ::brandCategoryStr, dataBlock)

    /**
     * This resolves to the refreshBrandCategory overload that takes the preferences, not to
     * itself, because the parameter lists differ.
     */
    private suspend fun refreshBrandCategory(str: String, time: Long, nowTime: Long) = refreshBrandCategory(
        brandCategoryStrPreference, ::brandCategoryStr, brandCategoryTimePreference, ::brandCategoryTime, timeRef(nowTime)
    )

    /**
     * Builds a loader over the allCategory preference and runs its load, with the callback passed
     * in for the fetched data.
     */
    private suspend fun CoroutineScope.fetchAllCategory(str: String, dataBlock: (List<GoodsCategoryEntity>) -> Unit) =
        AllCategoryLoader(allCategoryStrPreference, ::allCategoryStr, dataBlock).run { load() }

    private suspend fun refreshAllCategory(str: String, time: Long, nowTime: Long) = AllCategoryCacheUpdater(
        allCategoryStrPreference, ::allCategoryStr, allCategoryTimePreference, ::allCategoryTime, timeRef(nowTime)
    ).load()

    /**
     * No preference is passed here, which matches the memory-only cache of this list.
     */
    private suspend fun CoroutineScope.fetchPublishGoodsCategory(dataBlock: (List<PublishGoodsCategoryEntity>) -> Unit) =
        PublishGoodsCategoryLoader(dataBlock).run { load() }

    /**
     * Same pattern as fetchAllCategory, for the region list and its ArrayList callback.
     */
    private suspend fun CoroutineScope.fetchRegionList(str: String, dataBlock: (ArrayList<RegionEntity>) -> Unit) =
        RegionListLoader(regionListStrPreference, ::regionListStr, dataBlock).run { load() }

    private suspend fun refreshRegionList(str: String, time: Long, nowTime: Long) = RegionListCacheWriter(
        regionListStrPreference, ::regionListStr, regionListTimePreference, ::regionListTime, timeRef(nowTime)
    ).write()

    /**
     * The filter loaders receive only the callback, since their lists live in memory rather than
     * in the preference file.
     */
    private suspend fun CoroutineScope.fetchNearFilterData(dataBlock: (ArrayList<NameEntity>) -> Unit) =
        loadNearFilterData(dataBlock)

    private suspend fun CoroutineScope.fetchScreenFilterData(dataBlock: (ArrayList<NameEntity>) -> Unit) =
        loadScreenFilterData(dataBlock)

    /**
     *  清除缓存数据
     */
    fun clearCacheData() {
        // Only the cached strings are removed and the time keys stay, but an empty string alone is
        // enough to make the getters fetch again. User info is not cleared here.
        PreferenceUtil.clearDataByKey(cacheFileName, "brandCategoryStr")
        PreferenceUtil.clearDataByKey(cacheFileName, "allCategoryStr")
        PreferenceUtil.clearDataByKey(cacheFileName, "regionListStr")
    }

    /**
     *  清除登录数据
     */
    fun clearLoginData() {
        PreferenceUtil.clearDataByKey(cacheFileName, "personalCenterData")
        PreferenceUtil.clearDataByKey(cacheFileName, "localPersonalCenterData")
        // Removing userInfoStr makes both user-info getters fetch on their next call.
        PreferenceUtil.clearDataByKey(cacheFileName, "userInfoStr")
        // These two keys are passed a null file name instead of cacheFileName.
        PreferenceUtil.clearDataByKey(null, "loginStatus")
        PreferenceUtil.clearDataByKey(null, "loginToken")
    }
}
