/*
 * Builds the shop detail's sale tab as a single list, with no load-more, from the
 * ShopDetailViewModel scoped to the host activity. The rows are built on an IO coroutine from
 * mShopDetailEntity: first a coupon row, then a limited-time offers section and a group-buy
 * section, each added only when it has goods. A main-thread coroutine then appends all rows to the
 * adapter in one step.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.swiperefresh.BaseAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShopDetailSaleFragment : BaseFragment<BaseViewModel, ViewDataBinding>() {

    /**
     * Set in startObserve; reading it earlier throws because it is lateinit.
     */
    lateinit var mAdapter: BaseAdapter

    override fun layoutId() = R.layout.layout_recyclerview

    override fun startObserve() {
        super.startObserve()
        // Taken from the activity's ViewModel store, so it is the same instance the host uses and
        // holds the detail data already loaded there.
        var model = ViewModelProviders.of(activity!!).get(ShopDetailViewModel::class.java)

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(parentActivity())
        mAdapter = BaseAdapter()
        // Load-more is switched off because every row comes from the already loaded detail entity.
        mAdapter.setShowLoadmore(false)
        mAdapter.hasLoadmore = (false)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        GlobalScope.launch(Dispatchers.IO) {
            var list = ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>()
            val detailEntity = model.mShopDetailEntity

            // When mShopDetailEntity is null nothing is added, and the adapter receives an empty
            // list.
            detailEntity?.let {
                //店铺优惠券
                var couponHorizontal = CommonTypeEntity(CommonAdapterEnum.COUPONHORIZONTAL.ordinal, detailEntity.getShopCoupon(model.shop_id, model.shop_type))
                // The coupon row is added whenever the entity exists, whatever getShopCoupon
                // returns.
                list.add(couponHorizontal)

                //--------限时特价---------------//
                if (!detailEntity.purchase.isNullOrEmpty()) {
                    // Each section follows the same pattern: a padding row, a title bar with "更多"
                    // on the right, then the goods rows.
                    var paddingTitleEntity = CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal)
                    list.add(paddingTitleEntity)

                    var titleEntity = TitleBarEntity(title = "限时特价", rightText = "更多")
                    list.add(titleEntity)
                    // The goods, the number 2 and the GOODSTWO view type go to listConversion,
                    // which returns the rows appended after the title.
                    var horizontalEntity = DataTransformUtil.listConversion(detailEntity.purchase, 2,CommonAdapterEnum.GOODSTWO.ordinal)
                    list.addAll(horizontalEntity)
                }
                //--------拼团专区---------------//
                if (!detailEntity.group.isNullOrEmpty()) {
                    var paddingTitleEntity = CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal)
                    list.add(paddingTitleEntity)

                    var titleEntity = TitleBarEntity(title = "拼团专区", rightText = "更多")
                    list.add(titleEntity)
                    // Same layout as the offers section, so the final order is coupons, offers,
                    // then group buys, with either section absent if its list is null or empty.
                    var horizontalEntity = DataTransformUtil.listConversion(detailEntity.group, 2,CommonAdapterEnum.GOODSTWO.ordinal)
                    list.addAll(horizontalEntity)
                }
            }

            // Switches to the main thread because the adapter and RecyclerView may only be changed
            // on the UI thread.
            launch(Dispatchers.Main) {
                mAdapter.appendData(list)
                // Redraws the whole list after the rows are appended.
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
