/*
 * Backs a personal-center screen. It holds the user's center data and formatted balance as
 * LiveData, seeded at construction from a cached JSON copy or from a logged-out placeholder.
 * refreshPage (when logged in and not a local merchant) and getDataFromServers both call
 * getPageData, which fetches only once dataIsLoad is true; it then posts the result, rewrites the
 * cache and fills the notice carousel through setFlipView. A login event received over EventBus
 * between startObserver and onCleared also sets dataIsLoad. onClick routes taps to other screens,
 * and every tap except enterprise login first passes a login check.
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

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.list.listdata.AddressListData
import com.obmetia.market.list.listdata.MessageListData
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.PersonalCenterEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.ConversationListActivity
import com.obmetia.market.mvvm.view.activity.LocalMerchantLoginActivity
import com.obmetia.market.mvvm.view.activity.MyAccountActivity
import com.obmetia.market.mvvm.view.activity.MyCollectActivity
import com.obmetia.market.mvvm.view.activity.MyCouponActivity
import com.obmetia.market.mvvm.view.activity.MyGlodActivity
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.mvvm.view.activity.PersonalSettingActivity
import com.obmetia.market.mvvm.view.activity.SettingActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.AddressFragment
import com.obmetia.market.mvvm.view.fragment.MessageFragment
import com.obmetia.market.mvvm.view.fragment.MyCommentFragment
import com.obmetia.market.mvvm.view.fragment.MyHistoryFragment
import com.obmetia.market.util.DataCache
import com.obmetia.market.util.StringUtil
import com.google.gson.Gson
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class PersonalCenterViewModel : BaseViewModel() {
    /**
     * Holds the center data; onClick, setFlipView and showExtensionDialog read its value, and
     * setFlipView requires one to be present.
     */
    var personalCenterEntity = MutableLiveData<PersonalCenterEntity>()
    /**
     * Holds the balance as text: the entity's balance passed through StringUtil.intToRMB, or "0"
     * for the placeholder.
     */
    var balance = MutableLiveData<String>()
    /**标记　界面数据是否进行了加载*/
    var dataIsLoad = false
    /**消息轮播是否已加载*/
    var flipperIsLoad = false
    var zero = "0"
    /**
     * Read by setFlipView only when flipLayout is set, so it must be assigned before notices are
     * shown.
     */
    lateinit var viewFlipper: ViewFlipper
    var extensionDialog: AlertDialog? = null
    /**
     * Stays null until the view assigns it; while null, setFlipView does nothing.
     */
    var flipLayout: LinearLayout? = null

    init {
        // Delegated property reading key "personalCenterData" in the DataCache.cacheFileName
        // store, defaulting to an empty string.
        var personalCenterData by Preference("personalCenterData", "", DataCache.cacheFileName)
        if (TextUtils.isEmpty(personalCenterData)) {
            // Placeholder with zero counts and a tap-to-log-in prompt as the name; refreshPage
            // posts the same values when logged out.
            var customerService = PersonalCenterEntity("0", "", 0, "0", "0", "0",
                "0", "点击登录账户", "0", "0", "", "", 0, null, null)
            personalCenterEntity.postValue(customerService)
            balance.postValue("0")
        } else {
            // A malformed cached string makes Gson throw here, during construction.
            var service = Gson().fromJson<PersonalCenterEntity>(personalCenterData,
                PersonalCenterEntity::class.java)
            personalCenterEntity.postValue(service)
            balance.postValue(StringUtil.intToRMB(service.balance))
        }
    }

    override fun startObserver() {
        super.startObserver()
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 用户登录／退出登录通知 此处用于刷新用户数据
     */
    @Subscribe
    fun loginListener(loginBus: LoginBus) {
        // Local merchant accounts are ignored. Both login and logout set the flag, so the next
        // getPageData call fetches, but user info is refreshed only on login.
        if (!MyApplicaition.instance.isLocalMerchant()) {
            dataIsLoad = true
            if (loginBus.isLogin) {
                DataCache.getUserInfo({}, {})
            }
        }
    }

    /* 刷新界面　分两个种情况
         用户如果已经登录
         用户没有登录 */
    fun refreshPage() {
        // A logged-in local merchant falls through both branches and nothing is refreshed.
        if (MyApplicaition.instance.isLogin()) {
            if (!MyApplicaition.instance.isLocalMerchant()) {
                getPageData()
            }
        } else {
            var customerService = PersonalCenterEntity("0", "", 0, "0", "0", "0",
                "0", "点击登录账户", "0", "0", "", "", 0, null, null)
            personalCenterEntity.postValue(customerService)
            balance.postValue("0")
            // Unlike the logged-in path, this updates the carousel right away.
            setFlipView()
        }
    }

    /*用户个人设置按钮点击*/
    fun onClick(view: View) {
        // Handled before the login check, so enterprise login opens even when no user is logged
        // in.
        if (view.id == R.id.itemEnterpriseLogin) {
            view.context.startActivity<LocalMerchantLoginActivity>()
            return
        }
        // The when is the whole body of this if; ids not listed below do nothing.
        if(MyApplicaition.instance.checkLogin())
            when (view.id) {
                R.id.menuAccount -> view.context.startActivity<MyAccountActivity>(
                        "account" to personalCenterEntity.value?.balance
                )
                R.id.menuGlod -> view.context.startActivity<MyGlodActivity>()
                R.id.btnSetting -> view.context.startActivity<SettingActivity>(
                        "paykey_type" to personalCenterEntity.value?.paykey_type
                )//设置
                R.id.tvName -> view.context.startActivity<PersonalSettingActivity>()//个人设置
                R.id.menu01 -> view.context.startActivity<OrderListActivity>()//全部订单
                // menu02 to menu04 open the order list filtered by orderType 1, 2 and 3; menu01
                // passes no type.
                R.id.menu02 -> view.context.startActivity<OrderListActivity>("orderType" to 1)
                R.id.menu03 -> view.context.startActivity<OrderListActivity>("orderType" to 2)
                R.id.menu04 -> view.context.startActivity<OrderListActivity>("orderType" to 3)
                R.id.menuCollect -> view.context.startActivity<MyCollectActivity>()
                R.id.menuCoupon -> view.context.startActivity<MyCouponActivity>()
                R.id.btnChat -> view.context.startActivity<ConversationListActivity>()
                R.id.itemHistory -> CommonActivity.lauch(view.context, "history", MyHistoryFragment::class.java)//浏览记录
                R.id.itemCollect -> view.context.startActivity<MyCollectActivity>()//我的关注
                R.id.itemAddress -> CommonActivity.lauch(view.context, "address", AddressFragment::class.java, AddressListData(), null)//地址管理
                R.id.itemAccount -> view.context.startActivity<MyAccountActivity>(
                        "account" to personalCenterEntity.value?.balance
                )//我的账户
                R.id.itemGold -> view.context.startActivity<MyGlodActivity>()//我的金币
                R.id.itemCoupon -> view.context.startActivity<MyCouponActivity>()//我的优惠券
                R.id.itemComment -> CommonActivity.lauch(view.context, "my_comment", MyCommentFragment::class.java)//我的评论
                R.id.itemExtension -> {//我要创业
                    // With extension_status 1 the protocol page is opened; any other status, or no
                    // data yet, opens the extension page.
                    if (personalCenterEntity.value != null && personalCenterEntity.value!!.extension_status == 1) {
                        showExtensionDialog(view)
                    } else {
                        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A03_MY_EXTENSION.ordinal, "我要创业")
                    }
                }
                R.id.btnMessage -> CommonActivity.lauch(view.context, "message_list", MessageFragment::class.java, MessageListData(), null)//消息通知
                R.id.itemEnterprise -> ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A04_MERCHANT_ENTRY.ordinal, "商家入驻")//商家入驻
                R.id.itemReceipt -> ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A01_RECEIPT_MANAGE.ordinal, "发票管理")//发票管理
            }
    }

    /**获取用户个人中心信息及用户资料*/
    fun getDataFromServers(context: Context){
        LoadingDialog.showDialog(context)
        // Setting the flag first lets the getPageData call below reach the network.
        dataIsLoad = true
        getPageData()
        DataCache.getUserInfo({}, {})
    }

    fun getPageData(){
        // Until a login event or getDataFromServers sets the flag, refreshPage makes no request.
        if(dataIsLoad) {
            // The error lambda is empty, so a failed request leaves both LiveData and the cache
            // unchanged.
            HttpUtil.launchTryCatch({
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.userCenter()
                }.await().data
                personalCenterEntity.postValue(data)
                balance.postValue(StringUtil.intToRMB(data.balance))
                var personalCenterData by Preference("personalCenterData", "", DataCache.cacheFileName)
                // Writing the delegated property stores the JSON, which the next construction's
                // init reads back.
                personalCenterData = Gson().toJson(data)
                setFlipView()
            }, {})
        }
    }

    /**设置轮播消息通知数据*/
    fun setFlipView() {
        if(flipLayout==null) return
        launch(Dispatchers.Main) {
            if (!personalCenterEntity.value!!.notice_list.isNullOrEmpty()) {
                flipLayout!!.visibility = View.VISIBLE
                // The flag stops a second refresh from adding duplicate views, so notices loaded
                // later are not added while it is true.
                if (!flipperIsLoad) {
                    for (noticeEntity in personalCenterEntity.value!!.notice_list!!) {
                        // Inflated with a null root, so the layout's own root attributes are not
                        // applied against the flipper.
                        val tv = LayoutInflater.from(viewFlipper.context).inflate(
                                R.layout.layout_textview,
                                null
                        ) as TextView
                        tv.text = noticeEntity.title
                        viewFlipper.addView(tv)
                        tv.setOnClickListener {
                            val bundle = Bundle()
                            // A tap opens the protocol page titled with the notice, passing its
                            // body under "content".
                            bundle.putString("content", noticeEntity.content)
                            ActivityUtils.launchCommonActivity(it.context, ActivityViewEnum.A31_PROTOCOL.ordinal, noticeEntity.title, bundle)
                        }
                    }
                    // Each notice stays for 2000 ms before the flipper moves to the next.
                    viewFlipper.flipInterval = 2000
                    viewFlipper.startFlipping()
                    flipperIsLoad = true
                }
            } else {
                // A null or empty list hides the whole row; views already in the flipper stay.
                flipLayout!!.visibility = View.GONE
            }
        }
    }

    /**我要创业按钮提示*/
    fun showExtensionDialog(view: View) {
        val bundle = Bundle()
        // Requires business_auth_rule to be present; onClick checks only that the entity exists.
        // Its content goes under "protocolContent".
        bundle.putString("protocolContent", personalCenterEntity.value?.business_auth_rule!!.content)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A38_CHUANGYE.ordinal, "我要创业", bundle)
    }
}
