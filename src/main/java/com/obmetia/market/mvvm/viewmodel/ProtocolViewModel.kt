/*
 * Shows an HTML document in the activity's WebView. If the launching intent has a non-empty
 * "content" extra, that text is rendered directly. Otherwise a loading dialog is shown and the
 * text is fetched by the "type" extra through the Retrofit API. Everything runs inside
 * startObserver, and only while the activity reference still resolves.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.webkit.WebView

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProtocolViewModel : BaseViewModel() {
    var webView: WebView? = null
    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.let { activity ->
            webView = activity.findViewById(R.id.webView)
            // extras!! throws if the intent has no extras at all. A missing "content" key only
            // yields null, which TextUtils.isEmpty treats like "" and so sends to the fetch path.
            val content = activity.intent.extras!!.getString("content")
            if (TextUtils.isEmpty(content)) {
                LoadingDialog.showDialog(activity)
                launchTryCatch(
                    {
                        val result = withContext(Dispatchers.IO) {
                            RetrofitProvide.getRetrofit().getProtocol(activity.intent.extras!!.getString("type"))
                        }
                        val data = result.await().data
                        launch(Dispatchers.Main) {
                            // WebView must be touched on the main thread, so the loaded content is
                            // handed back from the IO fetch here.
                            webView!!.loadDataWithBaseURL(null, data.content, "text/html", "UTF-8", null)
                        }
                    },
                    {

                    }
                )
            } else {
                // With a null MIME type, WebView falls back to text/html.
                webView!!.loadDataWithBaseURL(null, content, null, null, null)
            }
        }
    }


}
