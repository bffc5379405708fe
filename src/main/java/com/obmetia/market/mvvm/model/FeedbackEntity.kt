/*
 * Holds the feedback text a user types and sends it to the server when clicked, as a FEEDBACK-type
 * list row. onClick skips empty text and shows a loading dialog. It then picks the local or
 * regular submit endpoint from the application's merchant mode, running on the IO dispatcher.
 * Afterwards it clears the text, shows a toast and pops the current screen on the main thread.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackEntity :ListTypeEntity() {
    var feedback: MutableLiveData<String> = MutableLiveData();
    override fun getListType(): Int {
        return CommonAdapterEnum.FEEDBACK.ordinal;
    }

    fun onClick(view: View) {
        // Null or empty text returns early, so no dialog or request is started.
        if (TextUtils.isEmpty(feedback.value)) {
            return;
        }
        LoadingDialog.showDialog();
        HttpUtil.launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                if (MyApplicaition.instance.isLocalMerchant()) {
                    RetrofitProvide.retrofit.localSubmitSuggest(feedback.value!!)
                }else {
                    RetrofitProvide.retrofit.submitSuggest(feedback.value!!)
                }
            }
            responseDefer.await().getData()
            // postValue is used because this may run off the main thread.
            feedback.postValue("");
            launch(Dispatchers.Main) {
                ToastUtil.showToast("反馈成功，感谢您的支持");
                ScreenManager.getScreenManager().popActivity();
            }
        }
        ) {
        }
    }
}
