package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * View model of the main screen: the pop-up advert shown once the user is logged in.
 */
class MainViewModel : BaseViewModel() {

    /**
     * The error block is empty, so a failed request shows nothing and the advert is skipped.
     */
    fun requestPopupAds(activity: Activity) {
        launchTryCatch({
            // Only creating the request runs on IO. The await happens on the launching context.
            val popup = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.getPopup()
            }.await().data.popup
            // is_show 1 asks for the advert; a tap on it closes it. The dialog is built on the main thread.
            if (popup.is_show == 1 && !activity.isFinishing) withContext(Dispatchers.Main) {
                // The dialog needs the activity, not the application, as its window owner.
                val dialog = Dialog(activity)
                val imageView = ImageView(activity)
                // adjustViewBounds keeps the advert's aspect ratio when the image is scaled.
                imageView.adjustViewBounds = true
                imageView.setOnClickListener { dialog.dismiss() }
                dialog.setContentView(imageView)
                ImageLoader.loadImage(popup.thumb, imageView)
                dialog.show()
            }
        }, {})
    }
}
