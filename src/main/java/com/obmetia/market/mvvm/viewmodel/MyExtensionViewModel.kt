/*
 * Loads the extension center summary once in startObserver and keeps the returned entity. It
 * pushes the shop count, the formatted income and a status label into three LiveData fields for
 * the screen. Click handlers then read that entity to open screens, show a dialog, share a link or
 * show a toast, and most of them return quietly while it is null. An EventBus subscription is
 * registered in startObserver and removed in onCleared, and it overwrites the cached income so a
 * later earnings screen gets the new value.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.listdata.ExtensionEnterpriseListData
import com.obmetia.market.list.listdata.HelpAndFeedbackData
import com.obmetia.market.mvvm.model.ExtendTixianBus
import com.obmetia.market.mvvm.model.ExtenstionInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.common.CommonToolbarActivity
import com.obmetia.market.mvvm.view.fragment.ExtensionSearchFragment
import com.obmetia.market.util.ShareUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

/**
 * Screen state for the extension center, filled once by startObserver; click handlers read
 * extenstionInfoEntity and do nothing if it is tapped before the request finishes or
 * after it failed.
 */
class MyExtensionViewModel : BaseViewModel() {
      /**
       * Filled with postValue, which can be called from any thread; these fields stay unset until
       * a load succeeds.
       */
      var shop_count = MutableLiveData<String>()
      var gross_income = MutableLiveData<String>()
      var extension_status = MutableLiveData<String>()
      /**
       * Shared by every click handler and by tixian; it is null until the request succeeds.
       */
      var extenstionInfoEntity: ExtenstionInfoEntity? = null
    override fun startObserver() {
        super.startObserver()
        LoadingDialog.showDialog()
        launchTryCatch({
            val extenstionInfo = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.extensionCenter(MyApplicaition.instance.userUrlPerfix)
            }
            // The request call runs on the IO dispatcher, and the awaited response's data becomes
            // the cached entity before any LiveData is posted.
            val data = extenstionInfo.await().data
            extenstionInfoEntity = data
            shop_count.postValue(extenstionInfoEntity!!.shop_count)
            gross_income.postValue(extenstionInfoEntity!!.gross_income_formatted)
            // Status codes 1, 2 and 3 each get their own label; 4 and any other value, such as 0
            // or 5, share one label.
            extension_status.postValue(
                when (extenstionInfoEntity!!.extension_status) {
                    1 -> "未申请"
                    2 -> "待审核"
                    3 -> "推广中"
                    4->"已关闭"
                    else -> "已关闭"
                }
            )
        }) {
            // Only failures that are not ApiException show a toast here, on the main dispatcher;
            // an ApiException produces no message in this handler.
            if (it !is ApiException) withContext(Dispatchers.Main) { ToastUtil.showToast("加载失败") }
        }
        // Registration happens right after the launch call, not after the request completes, so an
        // ExtendTixianBus event can arrive while extenstionInfoEntity is still null and tixian
        // ignores it.
        EventBus.getDefault().register(this)
    }
    @Subscribe
    fun tixian(extendTixianBus: ExtendTixianBus){
        // Only the cached entity changes here; gross_income is not posted again, so the shown
        // total stays as loaded, while shouyi later passes the new income.
        extenstionInfoEntity?.income = extendTixianBus.income
    }
    override fun onCleared() {
        // Pairs with the register call in startObserver so the bus drops this instance when the
        // ViewModel is cleared.
        super.onCleared()
        EventBus.getDefault().unregister(this)

    }
    fun toService(view:View){
        ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A06_EXTENSION_SERVICE.ordinal,"商户服务")
    }

    fun extendStatus(view:View){
        if (extenstionInfoEntity!=null){
            // The dialog appears only for status 4; its confirm button opens PayActivity with
            // payStatus 1 and the cached authorization fee, and other statuses do nothing.
            if (extenstionInfoEntity!!.extension_status==4){
                AlertDialogUtil.show(view.context,"推广权限已关闭", extenstionInfoEntity!!.extension_tips,R.color.custom_black,true,true,"开启推广权限", "知道了", DialogInterface.OnClickListener { dialog, which ->
                    view.context.startActivity<PayActivity>("payStatus" to 1,"extension_auth_fee" to extenstionInfoEntity?.extension_auth_fee)
                },null)
            }
        }
    }
    fun toSearch(view:View){
        CommonActivity.lauch(view.context,"extension_search",ExtensionSearchFragment::class.java,ExtensionEnterpriseListData(),null)
    }
    fun invite(view:View){
        if (extenstionInfoEntity == null) return

        // Sharing needs status 3; every other status, including 1, only shows a toast.
        if (extenstionInfoEntity!!.extension_status==3){
            ShareUtil.shareRegister(view.context,extenstionInfoEntity!!.share_url)
        }else{
            ToastUtil.showToast("请等待审核通过")
        }
    }
    fun help(view:View){
        CommonToolbarActivity.lauch(view.context,"帮助中心","help",HelpAndFeedbackData(1))
    }
    fun shouyi(view:View){
        if (extenstionInfoEntity == null) return
        val bundle = Bundle()
        // Both values are ints from the cached entity; after an ExtendTixianBus event, income
        // holds the event's value rather than the loaded one.
        bundle.putInt("income",extenstionInfoEntity!!.income)
        bundle.putInt("yestoday_income",extenstionInfoEntity!!.yesterday_income)
        ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A28_MY_SHOUYI.ordinal,"我的收益",bundle)
    }
    fun shouquan(view:View){
        if (extenstionInfoEntity == null) return
        // Uses the same status 3 check as invite; the pass time, ID card and real name are passed
        // as strings to the authorization screen.
        if (extenstionInfoEntity!!.extension_status==3) {
            val bundle = Bundle()
            bundle.putString("pass_at",extenstionInfoEntity!!.pass_at)
            bundle.putString("id_card",extenstionInfoEntity!!.id_card)
            bundle.putString("real_name",extenstionInfoEntity!!.real_name)
            ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A30_EXTEND_SHOUQUAN.ordinal,"授权证明",bundle)
        }else{
            ToastUtil.showToast("请等待审核通过")
        }
    }
    fun shouze(view:View){
        if (extenstionInfoEntity == null) return
        val bundle = Bundle()
        // Reads business_rule.content from the loaded entity and passes only that text to the
        // protocol screen.
        bundle.putString("content",extenstionInfoEntity!!.business_rule.content)
        ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A31_PROTOCOL.ordinal,"收益与考核",bundle)
    }
}
