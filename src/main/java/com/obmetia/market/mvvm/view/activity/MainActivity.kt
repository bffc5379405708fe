/*
 * Hosts the app's main screen. Five bottom menu items switch among fragments kept in a five-slot
 * array. Each slot is created the first time its tab is chosen, and after that it is only hidden
 * or shown within one fragment transaction. The stored "loginStatus" preference and LoginBus
 * events decide whether the local tab is visible and which personal-center fragment fills slot 4.
 * For logged-in users it fetches a chat token and profile to log into the NetEase NIM chat SDK,
 * uploads the device token, and refreshes the cart badge on each resume and ShopCarDelete event.
 */
package com.obmetia.market.mvvm.view.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.listdata.HomeListData
import com.obmetia.market.mvvm.model.HomeTabChange
import com.obmetia.market.mvvm.model.LocalPersonalCenterEntity
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.model.PersonalCenterEntity
import com.obmetia.market.mvvm.model.RongcloudTokenEntity
import com.obmetia.market.mvvm.model.ShopCarDelete
import com.obmetia.market.mvvm.model.ShopCarNumberEntity
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.mvvm.view.fragment.BrandFragment
import com.obmetia.market.mvvm.view.fragment.HomeFragment
import com.obmetia.market.mvvm.view.fragment.LocalFragment
import com.obmetia.market.mvvm.view.fragment.LocalPersonalCenterFragment
import com.obmetia.market.mvvm.view.fragment.PersonalCenterFragment
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import com.obmetia.market.mvvm.viewmodel.MainViewModel
import com.obmetia.market.util.CommandHelp
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.bluetoothprint.BluetoothHelp
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.lorvorix.library.App
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity also acts as the click listener for every bottom menu item, and onClick maps each
 * view id to a tab index.
 */
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>(),
    View.OnClickListener {

    override fun providerVMClass() = MainViewModel::class.java

    /**
     * User kind that decides where rongcloudConnect gets the profile: 1 means a local merchant
     * (loginStatus "2" or a LoginBus userType), 0 means another user, and any other value skips
     * the profile lookup.
     */
    private var type = 0

    /**
     * Set true only after the device-token upload succeeds, so onResume retries bindUmeng on each
     * resume until one call goes through.
     */
    var binded = false
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            transparentStatusBar()
            statusBarDarkFont(true)
            fitsSystemWindows(false)
        }.init()
    }

    override fun initView() {
        super.initView()

        findViewById<TextView>(R.id.menuHome).setOnClickListener(this)
        menuPinpai.setOnClickListener(this)
        menuLocal.setOnClickListener(this)
        menuShopcar.setOnClickListener(this)
        menuPersonal.setOnClickListener(this)
        // The home tab is shown first; onRestoreInstanceState may later switch to the saved
        // position.
        setTabSelection(0)

        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // only between these two calls.
        EventBus.getDefault().register(this)
        // Delegated property backed by Preference under the key "loginStatus"; it defaults to an
        // empty string when nothing is stored.
        var loginStatus: String? by Preference("loginStatus", "")
        if (TextUtils.equals(loginStatus, "2")) {//本地商家
            type = 1
            menuLocal.visibility = View.GONE
        } else {
            type = 0
            menuLocal.visibility = View.VISIBLE
        }
        if (MyApplicaition.instance.isLogin())
            rongcloudConnect()

    }

    override fun startObserve() {
        super.startObserve()
        if (MyApplicaition.instance.isLogin())
            // Popup ads are requested only for logged-in users.
            mViewModel?.requestPopupAds(this)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the cart badge reflects changes made on other
        // screens.
        CommandHelp.checkCommand(this)
        getCarNum()
        if (MyApplicaition.instance.isLogin() && !binded) {
            bindUmeng()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(shopCarDelete: ShopCarDelete) {
        getCarNum()
    }

    /**
     * On a fresh login it ends the old chat session, adopts the new user type, reconnects chat and
     * binds the device token. Then it swaps slot 4: user type 1 gets LocalPersonalCenterFragment
     * and any other type gets PersonalCenterFragment. The swap happens only if slot 4 already
     * exists and holds the other kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginListener(loginBus: LoginBus) {
        if (loginBus.isLogin) {//刚刚登录成功
            // Ends any previous NIM session before rongcloudConnect logs in with the new account's
            // token.
            NIMClient.getService(AuthService::class.java).logout()
            type = loginBus.userType
            rongcloudConnect()
            //绑定设备令牌
            bindUmeng()
        }
        if (loginBus.userType == 1) {
            menuLocal.visibility = View.GONE
            if (fragmentList[4] != null) {
                // Slot 4 is not a PersonalCenterFragment, so no replacement is made for a
                // merchant.
                if (fragmentList[4] !is PersonalCenterFragment) return

                var transaction = supportFragmentManager.beginTransaction()
                if (fragmentList[4] != null) {
                    transaction!!.remove(fragmentList[4]!!)
                }
                // The new fragment is hidden unless the personal center tab is currently showing.
                fragmentList[4] = LocalPersonalCenterFragment()
                transaction!!.add(R.id.contentLayout, fragmentList[4]!!)
                if (position != 4) transaction.hide(fragmentList[4]!!)
                // commitAllowingStateLoss lets the swap run even when the event arrives after the
                // activity state has been saved.
                transaction.commitAllowingStateLoss()
            }
        } else {
            menuLocal.visibility = View.VISIBLE
            if (fragmentList[4] != null) {
                if (fragmentList[4] is LocalPersonalCenterFragment) {
                    var transaction = supportFragmentManager.beginTransaction()
                    if (fragmentList[4] != null) {
                        transaction!!.remove(fragmentList[4]!!)
                    }
                    fragmentList[4] = PersonalCenterFragment()
                    transaction!!.add(R.id.contentLayout, fragmentList[4]!!)
                    if (position != 4) transaction.hide(fragmentList[4]!!)
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Uses the default posting thread mode. performClick routes through onClick, so the cart tab
     * still enforces checkLogin; positions outside 0..4 are ignored.
     */
    @Subscribe
    fun tabChange(tabChange: HomeTabChange) {
        when (tabChange.position) {
            0 -> {
                findViewById<TextView>(R.id.menuHome).performClick()
            }
            1 -> {
                menuPinpai.performClick()
            }
            2 -> {
                menuLocal.performClick()
            }
            3 -> {
                menuShopcar.performClick()
            }
            4 -> {
                menuPersonal.performClick()
            }

        }
    }

    /**
     * Uploads App.uDeviceToken through umengDevice and skips the call when the token is empty. A
     * failure goes to the empty error lambda and leaves binded false.
     */
    fun bindUmeng() {
        if (!TextUtils.isEmpty(App.uDeviceToken))
            HttpUtil.launchTryCatch({
                val await = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.umengDevice(App.uDeviceToken)
                }.await()
                binded = true

            }, {
            })
    }

    /**
     * Fetches the chat token, then resolves a nickname and avatar for the current type. Merchants
     * get them from localUserCenter; other users get them from the cached "personalCenterData"
     * JSON or, when that cache is empty, from userInfo. setRongIM is called only when both values
     * are non-null.
     */
    fun rongcloudConnect() {
        //获取聊天令牌并登录聊天
        HttpUtil.launchTryCatch({
            val await = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.getRongcloudToken("1")
            }.await()
            // The cast expects the response data to be a RongcloudTokenEntity; a failing cast ends
            // in the empty error handler.
            val responseData = await.data as RongcloudTokenEntity

            var nickName: String? = null
            var uri: String? = null
            if (type == 1) {//本地商家
                // This inner launch fills nickName and uri itself and calls setRongIM with them.
                HttpUtil.launchTryCatch({
                    val await1 = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.localUserCenter()
                    }.await()
                    val entity = await1.data as LocalPersonalCenterEntity
                    nickName = entity.name
                    uri = Uri.parse(entity.logo).toString()
                    if(nickName!=null&&uri!=null)
                        setRongIM(responseData, nickName!!, uri!!)
                }, {
                })
            } else if (type == 0) {//普通用户
                // Reads cached PersonalCenterEntity JSON from the DataCache file; an empty value
                // sends the code to the userInfo request instead.
                var personalCenterData: String? by Preference("personalCenterData", "", DataCache.cacheFileName)
                if (!TextUtils.isEmpty(personalCenterData)) {
                    val entity = Gson().fromJson(personalCenterData, PersonalCenterEntity::class.java)
                    nickName = entity.nickname
                    uri = Uri.parse(entity.avatar).toString()
                } else
                    HttpUtil.launchTryCatch({
                        val await2 = withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.userInfo()
                        }.await()
                        val data = await2.data as UserInfoEntity
                        nickName = data.nickname
                        uri = Uri.parse(data.avatar).toString()
                        if(nickName!=null&&uri!=null)
                            setRongIM(responseData, nickName!!, uri!!)
                    }, {
                    })
            }
            // In the cached-profile path, nickName and uri are assigned before this check runs, so
            // the login happens here.
            if(nickName!=null&&uri!=null)
                setRongIM(responseData, nickName!!, uri!!)

        }, {
        })
    }

    /**
     * Logs into NimUIKit with ry_userid and ry_token. Only a successful login goes on to update
     * the chat profile; failure codes, callback exceptions and thrown exceptions are ignored.
     */
    fun setRongIM(responseData: RongcloudTokenEntity, nickName: String, avatarUrl: String) {
        try {
            NimUIKit.login(LoginInfo(responseData.ry_userid,
                responseData.ry_token), object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    //更新名称和头像信息
                    setChatUser(nickName, avatarUrl)
                }

                override fun onFailed(code: Int) {

                }

                override fun onException(exception: Throwable) {
                }

            })
        }catch (e:Exception){}
    }

    fun setChatUser(name: String, avatarUrl: String) {
        // Only non-empty fields are sent. For example, a name "Ann" with an empty avatar sends one
        // entry, and two empty strings return before any call.
        val map: MutableMap<UserInfoFieldEnum, Any> = HashMap(1)
        if (!TextUtils.isEmpty(name)) {
            map[UserInfoFieldEnum.Name] = name
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            map[UserInfoFieldEnum.AVATAR] = avatarUrl
        }
        if (map.size == 0) return
        NIMClient.getService(UserService::class.java).updateUserInfo(map)
            .setCallback(object : RequestCallbackWrapper<Void?>() {
                override fun onResult(i: Int, aVoid: Void?, throwable: Throwable?) {
                    // Logs the result code at error level, whatever the outcome.
                    Log.e("NIMClient", "onResult: "+i)
                }

                override fun onFailed(p0: Int) {

                }
            })

    }

    //获取购物车商品数量
    fun getCarNum() {
        if (MyApplicaition.instance.isLogin()) {
            HttpUtil.launchTryCatch({
                val await = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.cartNumber() }.await()
                val responseData = await.data as ShopCarNumberEntity
                // Moves to the main dispatcher before touching tvCarNum, since the count arrives
                // inside the coroutine.
                launch(Dispatchers.Main) {
                    if (TextUtils.equals(responseData.cartNumber, "0")) {
                        tvCarNum.text = ""
                        tvCarNum.visibility = View.INVISIBLE
                    } else {
                        tvCarNum.text = responseData.cartNumber
                        tvCarNum.visibility = View.VISIBLE
                    }
                }
            }, {
            })
        } else {
            tvCarNum.text = ""
            tvCarNum.visibility = View.INVISIBLE
        }
    }


    /**
     * Index last passed to setTabSelection. It is saved across recreation and is read by
     * loginListener to keep a swapped slot-4 fragment hidden when tab 4 is not showing.
     */
    var position: Int = 0

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.menuHome -> {
                setTabSelection(0)
            }
            R.id.menuPinpai -> {
                setTabSelection(1)
            }
            R.id.menuLocal -> {
                setTabSelection(2)
            }
            R.id.menuShopcar -> {
                // The cart tab opens only when checkLogin returns true; otherwise the current tab
                // stays.
                val checkLogin = MyApplicaition.instance.checkLogin()
                if (checkLogin)
                    setTabSelection(3)
            }
            R.id.menuPersonal -> {
                setTabSelection(4)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
        // Removing this entry keeps fragments saved under that key from being recreated, since
        // they would not be in fragmentList. The tab is rebuilt from the saved position instead.
        outState.remove("android:support:fragments")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is missing, which falls back to the home tab.
            setTabSelection(savedInstanceState.getInt("position"))
        }
    }

    /**
     * One slot per tab index 0..4, null until that tab is first selected; loginListener may later
     * replace slot 4.
     */
    private val fragmentList: Array<Fragment?> by lazy {
        arrayOfNulls<Fragment>(5)
    }
    /**
     * The menu TextView marked as selected; it is cleared before each switch and set for the new
     * tab.
     */
    var preTextView: TextView? = null

    /**
     * Hides every created fragment, then adds a new one for index or shows the existing one, all
     * in one transaction. Example: going from tab 0 to a never-opened tab 3 hides HomeFragment,
     * creates ShopCarFragment, adds it to contentLayout and selects menuShopcar.
     * fragmentList[index] is read before the when, so index must be 0..4.
     */
    private fun setTabSelection(index: Int) {
        var transaction = supportFragmentManager.beginTransaction()

        position = index
        for (fragment in fragmentList)
            fragment?.let {
                transaction.hide(it)
            }
        preTextView?.isSelected = false
        if (fragmentList[index] == null) {
            fragmentList[index] = when (index) {
                0 -> {
                    preTextView = findViewById<TextView>(R.id.menuHome)
                    HomeFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("listData", HomeListData())
                            putString("pageName", "homePage")
                        }

                    }
                }
                1 -> {
                    preTextView = menuPinpai
                    BrandFragment()
                }
                2 -> {
                    preTextView = menuLocal
                    LocalFragment()
                }
                3 -> {
                    preTextView = menuShopcar
                    ShopCarFragment()
                }
                4 -> {
                    preTextView = menuPersonal
                    // isLocalMerchant picks the fragment only when the slot is created;
                    // loginListener handles later changes.
                    if (MyApplicaition.instance.isLocalMerchant()) LocalPersonalCenterFragment()
                    else PersonalCenterFragment()
                }
                else -> {
                    preTextView = findViewById<TextView>(R.id.menuHome)
                    HomeFragment()
                }
            }
            transaction.add(R.id.contentLayout, fragmentList[index]!!)
        } else {
            transaction.show(fragmentList[index]!!)
            preTextView = when (index) {
                0 -> {
                    findViewById<TextView>(R.id.menuHome)
                }
                1 -> {
                    menuPinpai
                }
                2 -> {
                    menuLocal
                }
                3 -> {
                    menuShopcar
                }
                4 -> {
                    menuPersonal
                }
                else -> {
                    findViewById<TextView>(R.id.menuHome)
                }
            }
        }
        preTextView?.isSelected = true
        transaction.commitAllowingStateLoss()

    }

    /**
     * Time of the last back press that showed the exit toast; a second press within backTime exits
     * the app.
     */
    private var curTime = 0L
    private val backTime = 2000L
    /**
     * Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms is 1500
     * ms later, which is not above 2000, so the app releases Bluetooth, clears cached data,
     * finishes and kills its own process. A press at 12500 ms would show the toast again.
     */
    override fun activityBack() {
        if (System.currentTimeMillis() - curTime > backTime) {
            curTime = System.currentTimeMillis()
            ToastUtil.showToast("再按一次退出应用")
        } else {

            BluetoothHelp.distroy()
            DataCache.clearCacheData()

            super.activityBack()
            //结束进程
            android.os.Process.killProcess(android.os.Process.myPid())

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Supplies activity_main, whose menu items and tvCarNum are reached through the synthetic view
     * import.
     */
    override fun layoutId(): Int {
        return R.layout.activity_main
    }

}
