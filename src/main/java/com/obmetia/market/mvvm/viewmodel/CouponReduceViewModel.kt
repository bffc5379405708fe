/*
 * Lists, selects, adds, edits and deletes market promotions through Retrofit calls that run on the
 * IO dispatcher inside launchTryCatch. activityType chooses the URL prefix for most calls, and the
 * value 2 switches add and edit to the purchase endpoints. When isSelect is true, a refresh also
 * pre-marks the items whose ids are in selectIds in the swipe layout's adapter. Results reach the
 * UI through callbacks launched on the Main dispatcher, or by calling refreshView on the fragment.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CouponReduceItemEntity
import com.obmetia.market.mvvm.view.fragment.CouponReduceFragment
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponReduceViewModel : RefreshListViewModel() {
    //是否是选择/添加促销， true：选择促销 false：优惠券列表
    var isSelect = false
    //选中的ids
    var selectIds: List<String>? = null
    //1：优惠券 2：限时活动
    var activityType = 0

    /**
     * 刷新列表数据
     * @param dataBlock 通过回调赋值给adapter data
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            // The request is built on IO, awaited after withContext returns, and its data is cast
            // unchecked to a paged array of promotion items.
            var data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.marketReduceList(
                    MyApplicaition.instance.getMarketUrlPerfix(activityType), page
                )
            }.await().data as HttpArrayEntity<CouponReduceItemEntity>
            val size = arrayListOf<ListTypeEntity>()
            //选择促销，匹配显示选中状态
            if (isSelect) {
                data.list.forEach {
                    // Each item gets the SELECT_COUPON view type so the adapter draws it as a
                    // selectable row.
                    it.type = CommonAdapterEnum.SELECT_COUPON.ordinal
                    if (!selectIds.isNullOrEmpty() && selectIds!!.contains(it.id))
                        // With type 2 each matching item is passed to setSelectData; with other
                        // types each matching item is passed to addSelectItem.
                        if (activityType == 2) //单选
                            mSwipeLayout!!.mAdapter.setSelectData(it)
                        else //添加
                            mSwipeLayout!!.mAdapter.addSelectItem(it)
                }
            }
            size.addAll(data.list)
            // More pages exist only while the server's page count exceeds the current page:
            // data.page 3 with page 2 gives true, and with page 3 gives false.
            hasLoadmore = data.page > page
            // The callback feeds the adapter, so it runs on the Main dispatcher.
            launch(Dispatchers.Main) {
                dataBlock(size)
            }
        }, { throwable ->
            throwableBlock(throwable)
        })
    }

    /**
     * 获取可选优惠券列表
     * @param dataBackCall 通过回调返回列表数据
     */
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        // The superclass runs first, before the selectable-coupon request is launched.
        super.getDataFromServer(dataBackCall)
        launchTryCatch({
            var data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.marketSelectCouponList()
            }.await().data as HttpArrayEntity<CouponReduceItemEntity>
            // The list is copied and then cast unchecked to T, so callers must expect an ArrayList
            // of CouponReduceItemEntity.
            var list = ArrayList(data.list)
            hasLoadmore = data.page > page
            launch(Dispatchers.Main) {
                dataBackCall?.callback(list as T)
            }
        }, { throwable ->

        })
    }

    /**
     * 添加/编辑促销
     * @param  id 促销ID， 添加模式传null， 编辑模式传对应的ID
     */
    fun addOrEditReduce(
        fragment: CouponReduceFragment,
        total: String,
        reduce: String?,
        id: String?,
        couponId: String?
    ) {
        launchTryCatch({
            withContext(Dispatchers.IO) {
                //限时活动
                if (activityType == 2) {
                    // A null or empty id means add, and any other id means edit that promotion.
                    if (TextUtils.isEmpty(id)) //添加
                        // With type 2, reduce must be non-null, or the !! throws inside
                        // launchTryCatch before any request is sent.
                        RetrofitProvide.retrofit.marketPurchaseAdd(total, reduce!!)
                    else //编辑
                        RetrofitProvide.retrofit.marketPurchaseEdit(total, reduce!!, id!!)
                } else {
                    //优惠券/满减
                    if (TextUtils.isEmpty(id)) //添加
                        RetrofitProvide.retrofit.marketReduceAdd(
                            MyApplicaition.instance.getMarketUrlPerfix(activityType),
                            total,
                            reduce,
                            couponId
                        )
                    else //编辑
                        RetrofitProvide.retrofit.marketReduceEdit(
                            MyApplicaition.instance.getMarketUrlPerfix(activityType),
                            total,
                            reduce,
                            id!!, couponId
                        )
                }

            }.await().data

            // The fragment reloads only after the response has been awaited.
            fragment.refreshView()
        }, { throwable ->

        })
    }

    /**
     * 删除
     */
    fun delReduce(fragment: CouponReduceFragment, id: String) {
        launchTryCatch({
            withContext(Dispatchers.IO) {
                // The prefix comes from activityType, so it must match the kind of promotion being
                // deleted.
                RetrofitProvide.retrofit.marketReduceDelete(
                    MyApplicaition.instance.getMarketUrlPerfix(activityType), id
                )
            }.await().data

            fragment.refreshView()
        }, { throwable ->

        })
    }

}
