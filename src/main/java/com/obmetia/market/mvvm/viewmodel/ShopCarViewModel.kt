/*
 * Backs the shopping cart list by loading cart shops from the network, flattening each shop and
 * its goods into rows with padding rows between them, and keeping the checkout count and total
 * price labels in step with the checked goods. Row clicks change quantities or check states on the
 * entities held by the adapter, and each click ends in selectChange recomputing the totals.
 * getPostJson serialises the same adapter list for both the checkout and delete requests. EventBus
 * subscriptions are registered in startObserver and released in onCleared; through them, other
 * screens can clear checked rows or trigger a reload.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.ShopCarClearSelectBus
import com.obmetia.market.mvvm.model.ShopCarDelete
import com.obmetia.market.mvvm.model.ShopCarEntity
import com.obmetia.market.mvvm.model.ShopCarGoodsEntity
import com.obmetia.market.mvvm.model.ShopCarRefreshBus
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.ShopCarNumberView
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.EmptyLayoutView
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONObject

class ShopCarViewModel : RefreshListViewModel(), AdapterClickListener {

    var isManage = MutableLiveData<Boolean>()
    /**
     * Filled by selectChange with the text from StringUtil.intToRMB for the summed integer price
     * of checked goods.
     */
    var totalPrice = MutableLiveData<String>()//总价的状态
    var totalNumber = MutableLiveData<String>()//总件数的状态


    init {
        // The cart is fetched as one page, so paging is switched off.
        hasLoadmore = false
        showLoadMore = false
        totalNumber.value = "去结算"
        totalPrice.value = "0.00"
    }

    override fun startObserver() {
        super.startObserver()
        // Paired with the unregister in onCleared, so the @Subscribe handlers below receive events
        // only between these two calls.
        EventBus.getDefault().register(this)

    }


    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val httpDeferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.shopcarList() }
            val result = httpDeferred.await().data//请求网络数据
            val resultList = ArrayList<ListTypeEntity>()//当前接口的数据转换列表数据
            //数据转换成对应列表
            val listData = result.list as List<ShopCarEntity>?
            if (listData != null && !listData.isEmpty()) {
                // Only a refresh gets a leading padding row. For two shops, the rows are padding,
                // shop A, A's goods, padding, shop B, B's goods, padding.
                if (isRefresh)
                    resultList.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                listData.forEach {
                    resultList.add(it)
                    resultList.addAll(it.goodsList)
                    resultList.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                }
            }
            // dataBlock runs on the main dispatcher, because it feeds the list view.
            launch(Dispatchers.Main) { dataBlock.invoke(this, resultList) }
        }, { throwableBlock.invoke(this, it) })
    }

    override fun loadFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadFinish(list)
        // Recomputes the totals after every load, because fresh rows may arrive with goods already
        // checked.
        selectChange()
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when (clickView.id) {
            R.id.btnMinus -> {
                val shopCarNumberView = clickView.parent as ShopCarNumberView
                // The number view updates its own count first, and the new count is then copied
                // into the goods entity so that totals and getPostJson see it.
                shopCarNumberView.clickMinus(clickView)
                val entity = typeEntity as ShopCarGoodsEntity
                val view = clickView.parent as ShopCarNumberView
                entity.number = view.getCurrNumber()
            }
            R.id.btnPlus -> {
                val shopCarNumberView = clickView.parent as ShopCarNumberView
                shopCarNumberView.clickPlus(clickView)
                val entity = typeEntity as ShopCarGoodsEntity
                val view = clickView.parent as ShopCarNumberView
                entity.number = view.getCurrNumber()
            }
            R.id.ivSelectGoods -> {
                val entity = typeEntity as ShopCarGoodsEntity
                entity.checkOnClick()
                mSwipeLayout?.notifyDataSetChanged()

            }

            R.id.ivSelectShop -> {
                val entity = typeEntity as ShopCarEntity
                // Passes the inverse of the icon's current selected state, so a shop shown as
                // selected becomes unselected.
                entity.checkOnClick(!clickView.isSelected)
                mSwipeLayout?.notifyDataSetChanged()
            }
        }
        // Runs after every click, including clicks on ids not handled above.
        selectChange()
    }


    /**
     * 监听状态的改变 ，修改状态信息
     */
    private fun selectChange() {
        var totalNumberValue = 0
        var totalPriceValue = 0
        val listData = mSwipeLayout!!.mAdapter.listData
        listData!!.forEach {
            if (it is ShopCarGoodsEntity) {
                if (it.checked == 1) {
                    totalNumberValue += it.number
                    totalPriceValue += it.getTotalPrice()
                }
            }
        }
        totalNumber.postValue("去结算($totalNumberValue)")
        totalPrice.postValue(StringUtil.intToRMB(totalPriceValue))
    }


    /**
     * 获取提交订单的数据
     */
    fun getPostJson(): String {
        val resultArray = JSONArray()
        val listData = mSwipeLayout!!.mAdapter.listData
        listData!!.forEach {
            if (it is ShopCarEntity) {
                val gson = JSONObject()
                gson.put("cart_id", it.cart_id)
                val goodsArray = JSONArray()
                it.goodsList.forEach {
                    val goodsObject = JSONObject()
                    goodsObject.put("cart_goods_id", it.cart_goods_id)
                    goodsObject.put("number", it.number)
                    goodsObject.put("checked", it.checked)
                    goodsArray.put(goodsObject)
                }
                gson.put("goodsList", goodsArray)
                resultArray.put(gson)
            }
        }
        return resultArray.toString()
    }

    /**
     * 提交选中，去结算的下单接口
     */
    fun createOrder(view: View) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            val httpDeferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.submitCartCheck(getPostJson()) }
            val result = httpDeferred.await()//请求网络数据
            result.data
            // Opens the order screen only after the request returns without throwing; failures
            // fall into the empty error block.
            view.context.startActivity<CreateOrderActivity>("direct_buy" to "0")
        }, { })
    }


    /**
     * 删除选中的购物车商品
     */
    fun deleteOrder(view: View) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            val httpDeferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.submitCartDelete(getPostJson()) }
            val result = httpDeferred.await()//请求网络数据
            result.data
            // Announces the deletion to other subscribers instead of editing the list here.
            EventBus.getDefault().post(ShopCarDelete())

        }, { })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearCkecked(shopCarClearSelectBus: ShopCarClearSelectBus) {
        val tmpList = ArrayList<ListTypeEntity>()
        val listData = mSwipeLayout!!.mAdapter.listData
        listData!!.forEach {
            if (it is ShopCarEntity) {
                if (it.isCheck()) {
                } else {
                    if (tmpList.isEmpty())
                        tmpList.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                    tmpList.add(it)
                    it.goodsList.forEach {
                        if (it.checked != 1)
                            tmpList.add(it)
                    }
                    tmpList.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                }
            }
        }
        mSwipeLayout!!.clear()
        mSwipeLayout!!.appendData(tmpList)
        // When nothing remains, the empty layout is shown in its no-data state.
        if (mSwipeLayout!!.isEmpty) {
            mSwipeLayout!!.emptyView.setEmptyStatus(EmptyLayoutView.EmptyStatus.NODATA)
        }
        selectChange()
    }

    /**
     * 当增加和减少购物的时候，调用刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(shopCarRefreshBus: ShopCarRefreshBus) {
        (fragmentRefer?.get() as ShopCarFragment?)?.refreshView()
    }

    /**
     * 当登录结束的时候，调用刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginStatus(loginBus: LoginBus) {
        // A login event with isLogin false is ignored.
        if (loginBus.isLogin) {
            (fragmentRefer?.get() as ShopCarFragment?)?.refreshView()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so that EventBus stops delivering events to a cleared view model.
        EventBus.getDefault().unregister(this)
    }
}
