/*
 * Backs a personal-center screen by keeping a LocalPersonalCenterEntity in LiveData. The entity
 * starts from a preference cache or a logged-out placeholder, and is replaced by a server result
 * that is also written back to that cache. onClick routes taps on menu views to order lists,
 * common activities and fragments, but only after a login check passes. Login events arrive over
 * EventBus between startObserver and onCleared, and can enable loading through dataIsLoad;
 * getPageData calls the server only once that flag is set. After data arrives, setFlipView fills a
 * ViewFlipper with notice titles, so the view must assign flipLayout and viewFlipper first.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.listdata.AddressListData
import com.obmetia.market.list.listdata.MessageListData
import com.obmetia.market.list.listdata.MyCommentListData
import com.obmetia.market.mvvm.model.LocalPersonalCenterEntity
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.ConversationListActivity
import com.obmetia.market.mvvm.view.activity.DataRecordActivity
import com.obmetia.market.mvvm.view.activity.LocalOrderListActivity
import com.obmetia.market.mvvm.view.activity.LocalSelfOrderListActivity
import com.obmetia.market.mvvm.view.activity.MyCollectActivity
import com.obmetia.market.mvvm.view.activity.MyCouponActivity
import com.obmetia.market.mvvm.view.activity.MyGlodActivity
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.mvvm.view.activity.PersonalSettingActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.obmetia.market.mvvm.view.fragment.AddressFragment
import com.obmetia.market.mvvm.view.fragment.MessageFragment
import com.obmetia.market.mvvm.view.fragment.MyHistoryFragment
import com.obmetia.market.util.DataCache
import com.google.gson.Gson
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class LocalPersonalCenterViewModel : BaseViewModel() {

    var zero = "0"

    /**
     * Receives one inflated TextView per notice; it is only touched inside setFlipView once
     * flipLayout is non-null.
     */
    lateinit var viewFlipper: ViewFlipper

    /**
     * Set after the first fill, so later setFlipView calls only change visibility instead of
     * appending the same notices again.
     */
    var flipperIsLoad = false

    /**
     * Gate for getPageData: while false the server request is skipped. It is set by
     * getDataFromServers, and by login events when the app is not a local merchant.
     */
    var dataIsLoad = false

    /**
     * Container for the notices whose visibility follows whether notice_list is empty; while null,
     * setFlipView does nothing.
     */
    var flipLayout: LinearLayout? = null

    /**
     * Read by the click handlers for paykey_type, extension_status, is_annual_fee and
     * business_auth_rule, so those reads see null until a value has been posted.
     */
    var personalCenterEntity = MutableLiveData<LocalPersonalCenterEntity>()

    init {
        // cached page data from the last successful load
        var personalCenterData by Preference("personalCenterData", "", DataCache.cacheFileName)
        // An empty preference means no load has been saved yet, so a placeholder with zero counts
        // and a login prompt is shown instead.
        if (TextUtils.isEmpty(personalCenterData)) {
            val data =
                LocalPersonalCenterEntity("0", "0", "0", "0", "0", "", "点击登录账户", "0", "0", "0", "", "", 0, null, null, "0")
            // postValue delivers the value later on the main thread, so personalCenterEntity.value
            // may still be null right after construction.
            personalCenterEntity.postValue(data)
        } else {
            // The cached JSON is the same entity type that getPageData serialises, parsed back
            // with Gson.
            personalCenterEntity.postValue(Gson().fromJson(personalCenterData, LocalPersonalCenterEntity::class.java))
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Registration is paired with the unregister in onCleared; loginListener receives events
        // only between the two calls.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only acts when the app is not a local merchant: it enables dataIsLoad and, on login, fetches
     * user info with empty callbacks. It does not request the page data itself.
     */
    @Subscribe
    fun loginListener(loginBus: LoginBus) {
        if (!MyApplicaition.instance.isLocalMerchant()) {
            dataIsLoad = true
            if (loginBus.isLogin) {
                DataCache.getLocalUserInfo({}, {})
            }
        }
    }

    /**
     * A logged-in local merchant reloads from the server, still subject to dataIsLoad, while other
     * logged-in users get no change. A logged-out user gets the placeholder back and the notice
     * area is updated.
     */
    fun refreshPage() {
        if (MyApplicaition.instance.isLogin()) {
            if (MyApplicaition.instance.isLocalMerchant()) {
                getPageData()
            }
        } else {
            val data =
                LocalPersonalCenterEntity("0", "0", "0", "0", "0", "", "点击登录账户", "0", "0", "0", "", "", 0, null, null, "0")
            personalCenterEntity.postValue(data)
            setFlipView()
        }
    }

    fun onClick(view: View) {
        // Every destination below requires checkLogin to return true; otherwise the tap does
        // nothing here.
        if (MyApplicaition.instance.checkLogin()) {
            when (view.id) {
                // menu01 through menu05 pass positions 1 to 5 to OrderListActivity, whereas
                // btnAllOrder opens it with no position extra.
                R.id.menu01 -> {
                    view.context.startActivity<OrderListActivity>("position" to 1)
                }

                R.id.menu02 -> {
                    view.context.startActivity<OrderListActivity>("position" to 2)
                }

                R.id.menu03 -> {
                    view.context.startActivity<OrderListActivity>("position" to 3)
                }

                R.id.menu04 -> {
                    view.context.startActivity<OrderListActivity>("position" to 4)
                }

                R.id.menu05 -> {
                    view.context.startActivity<OrderListActivity>("position" to 5)
                }
                R.id.menuCoupon, R.id.itemCoupon -> {
                    view.context.startActivity<MyCouponActivity>()
                }

                R.id.menuCollect, R.id.itemCollect -> {
                    view.context.startActivity<MyCollectActivity>()
                }

                //全部订单
                R.id.btnAllOrder -> {
                    view.context.startActivity<OrderListActivity>()
                }

                //设置
                R.id.btnSetting -> {
                    // paykey_type is null when no entity has been posted yet, and is passed on
                    // unchanged.
                    val paytype = personalCenterEntity.value?.paykey_type
                    view.context.startActivity<SettingActivity>("paykey_type" to paytype)
                }

                //聊天
                R.id.btnChat -> {
                    view.context.startActivity<ConversationListActivity>()
                }

                //消息列表
                R.id.btnMessage -> {
                    CommonActivity.lauch(
                        view.context,
                        "message_list",
                        MessageFragment::class.java,
                        MessageListData(),
                        null
                    )
                }

                // The screen is chosen by the enum ordinal, so reordering ActivityViewEnum entries
                // changes which screen each of these calls opens.
                R.id.itemEnterprise -> {//商家入驻
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A04_MERCHANT_ENTRY.ordinal,
                        "商家入驻"
                    )
                }

                R.id.itemExtension -> {//我要创业
                    // An extension_status of 1 opens the protocol screen through
                    // showExtensionDialog. Any other value, including a missing entity, opens the
                    // extension screen.
                    if (personalCenterEntity.value?.extension_status == 1) {
                        showExtensionDialog(view)
                    } else {
                        ActivityUtils.launchCommonActivity(
                            view.context,
                            ActivityViewEnum.A03_MY_EXTENSION.ordinal,
                            "我要创业"
                        )
                    }
                }
                R.id.itemHistory -> {//浏览历史
                    CommonActivity.lauch(
                        view.context,
                        "history",
                        MyHistoryFragment::class.java
                    )
                }
                R.id.itemGoods -> {//商品管理
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A22_MANAGE_GOODS.ordinal,
                        ""
                    )
                }
                R.id.itemPublish -> {//商品发布
                    onPublish(view)
                }
                R.id.itemSpecs -> {//规格管理
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A19_GOODS_ATTRS.ordinal,
                        "规格管理"
                    )
                }
                R.id.itemYingxiao -> {//营销管理
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A15_MARKETING_MANAGE.ordinal,
                        "营销管理"
                    )
                }
                R.id.itemLocalOrder -> {//本地订单
                    view.context.startActivity<LocalOrderListActivity>()
                }
                R.id.itemSelfOrder -> {//己方订单
                    view.context.startActivity<LocalSelfOrderListActivity>()
                }
                R.id.itemComment -> {//我的评论
                    CommonToolbarActivity.lauch(
                        view.context,
                        "我的评价",
                        "my_comment",
                        MyCommentListData()
                    )
                }
                R.id.itemAddress -> {//我的地址
                    CommonActivity.lauch(
                        view.context,
                        "address",
                        AddressFragment::class.java,
                        AddressListData(),
                        null
                    )
                }
                R.id.itemCount -> {//数据记录
                    view.context.startActivity<DataRecordActivity>()
                }
                R.id.tvName -> {//个人设置
                    view.context.startActivity<PersonalSettingActivity>()
                }
                R.id.menuGlod -> {//我的金币
                    view.context.startActivity<MyGlodActivity>()
                }
                R.id.itemGold -> {//我的金币
                    view.context.startActivity<MyGlodActivity>()
                }
                R.id.itemReceipt -> {
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A01_RECEIPT_MANAGE.ordinal, "发票管理"
                    )
                }
            }
        }
    }

    fun onPublish(view: View){
        // TextUtils.equals matches only an exact "1"; a null or any other is_annual_fee shows the
        // payment toast instead.
        if( TextUtils.equals("1", personalCenterEntity.value?.is_annual_fee ) ){
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A23_PUBLISH_GOODS.ordinal,
                "发布新商品"
            )
        }else{
            ToastUtil.showToast("请至PC后台缴费")
        }
    }


    fun getDataFromServers(context: Context) {
        LoadingDialog.showDialog(context)
        // Setting the flag before getPageData is what lets that call actually reach the server.
        dataIsLoad = true
        getPageData()
        // User info is fetched separately from the page data, with empty success and failure
        // callbacks.
        DataCache.getLocalUserInfo({
        }, {

        })
    }


    fun getPageData() {
        if (dataIsLoad) {
            // The error lambda is empty, so a failed request leaves the current entity, the cache
            // and the flipper unchanged.
            HttpUtil.launchTryCatch({
                val result =
                    withContext(Dispatchers.IO) { RetrofitProvide.retrofit.localUserCenter() }
                val data = result.await()
                val entity = data.data
                personalCenterEntity.postValue(entity)
                // Assigning through this delegated property stores the JSON in the preference that
                // the constructor reads on the next creation.
                var personalCenterData by Preference("personalCenterData", "", DataCache.cacheFileName)
                personalCenterData = Gson().toJson(entity)
                setFlipView()
            }, {

            })
        }
    }

    fun setFlipView() {
        if (flipLayout != null) {
            // Views are changed on the main dispatcher, because getPageData may call this after a
            // network response.
            launch(Dispatchers.Main) {
                // A null or empty notice_list hides the container and returns before flipperIsLoad
                // is checked, so the flag stays false and a later non-empty list can still fill
                // the flipper.
                if (personalCenterEntity.value!!.notice_list.isNullOrEmpty()) {
                    flipLayout!!.visibility = View.GONE
                    return@launch
                }
                flipLayout!!.visibility = View.VISIBLE
                // Once filled, the flipper keeps its first set of notices; later lists only affect
                // the container's visibility.
                if (!flipperIsLoad) {
                    personalCenterEntity.value!!.notice_list!!.forEach {
                        var tev = LayoutInflater.from(viewFlipper.context)
                            .inflate(R.layout.layout_textview, null) as TextView
                        tev.text = it.title
                        viewFlipper.addView(tev)
                        // Tapping a notice opens the protocol screen with the notice title and its
                        // content under the "content" key.
                        tev.setOnClickListener { view ->
                            val bundle = Bundle()
                            bundle.putString("content", it.content)
                            ActivityUtils.launchCommonActivity(view.context,
                                ActivityViewEnum.A31_PROTOCOL.ordinal,
                                it.title, bundle)
                        }

                    }
                    // The interval is in milliseconds, so each notice shows for two seconds before
                    // flipping.
                    viewFlipper.setFlipInterval(2000)
                    viewFlipper.startFlipping()
                    flipperIsLoad = true
                }
            }
        }
    }

    fun showExtensionDialog(view: View) {
        val bundle = Bundle()
        // Requires business_auth_rule to be present, since a null entity or rule makes this line
        // throw; its content is passed as "protocolContent".
        bundle.putString("protocolContent", personalCenterEntity.value?.business_auth_rule!!.content)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A38_CHUANGYE.ordinal,
            "我要创业",
            bundle
        )
    }

}
