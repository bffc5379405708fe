/*
 * Backs a screen that shows a business protocol and leads into ExtensionApplyActivity.
 * startObserver reads protocolContent from the hosting activity's intent extras, shows the loading
 * dialog, then requests the "business_info" protocol and posts its content to showContent.
 * showExtensionDialog renders protocolContent as HTML in a scrollable dialog whose confirm button
 * opens the apply screen, while apply opens it directly.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.activity.ExtensionApplyActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.LoadingDialog

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivity

class ChuangyeViewModel : BaseViewModel() {
    var showTitle = MutableLiveData<String>()
    var showDesc = MutableLiveData<String>()
    var showContent = MutableLiveData<String>()
    var extensionDialog: AlertDialog? = null
    /**
     * Holds the context the dialog was built with, weakly so the ViewModel does not keep that
     * screen alive; a different or collected context forces a rebuild.
     */
    private var extensionDialogContext: WeakReference<Context>? = null
    var protocolContent: String? = null
    fun apply(view: View) {
        view.context.startActivity<ExtensionApplyActivity>()
    }

    fun showExtensionDialog(view: View) {

        val view1: View
        // The dialog is built once per screen and reused; later calls only re-show it and return,
        // so the listeners below are attached a single time.
        if (extensionDialog == null || extensionDialogContext?.get() !== view.context) {
            view1 = LayoutInflater.from(view.context).inflate(R.layout.dialog_extension, null)
            val textView = view1.findViewById<TextView>(R.id.tvMsg)
            textView.text = Html.fromHtml(protocolContent)
            textView.movementMethod = ScrollingMovementMethod.getInstance()
            view1.findFocus()
            extensionDialogContext = WeakReference(view.context)
            extensionDialog = AlertDialog.Builder(view.context).create()
            extensionDialog?.run {
                // show() runs before setContentView so the dialog installs its own layout first,
                // which the inflated view then replaces.
                show()
                window!!.setContentView(view1)
            }
        } else {
            extensionDialog!!.show()
            return
        }


        view1.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            extensionDialog!!.dismiss()
        }
        // Confirm dismisses the dialog, then starts the apply screen from the context of the view
        // passed to the call that built the dialog.
        view1.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            extensionDialog!!.dismiss()
            view.context.startActivity<ExtensionApplyActivity>()
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Without extras, protocolContent keeps its previous value.
        activityRefer?.get()?.intent?.extras?.let {
            protocolContent = it.getString("protocolContent")
        }
        LoadingDialog.showDialog()
        launchTryCatch({
            var data = withContext(Dispatchers.IO) {
                (RetrofitProvide.retrofit.getProtocol("business_info"))
            }.await().data

            // postValue works from any thread, so this does not depend on which dispatcher the
            // block resumes on.
            showContent.postValue(data.content)
        }, {
        })
    }
}
