/*
 * Brand-owner registration screen: it binds twelve upload image views and a clickable
 * authorisation note, then wires them into LocalRegisterViewModel. initView creates the
 * CompositeDisposable and builds the note. startObserve hands that disposable, the image view
 * array and shop_type to the view model and then calls its startObserver, so it depends on
 * initView having run first. onDestroy clears the shared disposable.
 */
package com.obmetia.market.mvvm.view.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityLocalRegisterBinding
import com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel
import com.obmetia.market.widget.ExtractedDialog
import com.lorvorix.library.base.BaseUploadActivity
import com.lorvorix.library.widget.UploadImageView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_pinpai_register.*

/**
 * 品牌商注册
 */
class PinpaiRegisterActivity :
    BaseUploadActivity<LocalRegisterViewModel, ActivityLocalRegisterBinding>() {

    override fun providerToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun providerVMClass(): Class<LocalRegisterViewModel> = LocalRegisterViewModel::class.java

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_pinpai_register

    // Created in initView, shared with the view model in startObserve and cleared in onDestroy;
    // reading it before initView assigns it throws UninitializedPropertyAccessException.
    lateinit var compositeDisposable: CompositeDisposable
    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("品牌商注册")
        // Hands the twelve layout upload views, uploadImageView2 through uploadImageView13, to the
        // base upload activity.
        loadImageViews(
            uploadImageView2,
            uploadImageView3,
            uploadImageView4,
            uploadImageView5,
            uploadImageView6,
            uploadImageView7,
            uploadImageView8,
            uploadImageView9,
            uploadImageView10,
            uploadImageView11,
            uploadImageView12,
            uploadImageView13
        )
        compositeDisposable = CompositeDisposable()
        val tvShouquan: TextView? = findViewById(R.id.tvShouquan)
        // The whole clickable-note setup is skipped when the layout has no tvShouquan view.
        if (tvShouquan != null) {
            val spannableString = SpannableString("非法人请下载【非法人授权书】（查看下载），由入驻企业负责人签字盖章，将原件拍照上传")
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {

                    // Makes the press highlight transparent, then opens the authorisation dialog
                    // with the view model's shouquanUrl.
                    tvShouquan.highlightColor = ContextCompat.getColor(tvShouquan.context, R.color.transparent)
                    ExtractedDialog.showShouquanDialog(this@PinpaiRegisterActivity, mViewModel!!.shouquanUrl)
                }

                // Not calling super drops the default underline and link colour, so the link text
                // is only drawn red.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(tvShouquan.context, R.color.red)
                }
            }
            // Start 15 and exclusive end 19 cover the four characters 查看下载 inside the parentheses,
            // so the closing bracket at index 19 is not clickable.
            spannableString.setSpan(clickSpan,15,19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvShouquan.text = spannableString
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
            tvShouquan.movementMethod = LinkMovementMethod.getInstance()
        }


    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            compositeDisposable = this@PinpaiRegisterActivity.compositeDisposable
        }
        mViewModel?.apply {
            // A new UploadImageView that is not in the layout fills index 0, so each
            // uploadImageViewN sits at index N-1; for example, uploadImageView2 is at index 1.
            uploadImageView = arrayOf<UploadImageView>(
                UploadImageView(this@PinpaiRegisterActivity),
                uploadImageView2,
                uploadImageView3,
                uploadImageView4,
                uploadImageView5,
                uploadImageView6,
                uploadImageView7,
                uploadImageView8,
                uploadImageView9,
                uploadImageView10,
                uploadImageView11,
                uploadImageView12,
                uploadImageView13
            )
        }
        mViewModel?.apply {
            // shop_type is set before startObserver runs below.
            shop_type = "1"
        }
        mViewModel?.apply {
            startObserver()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the subscriptions added through the shared disposable; unlike dispose, clear
        // leaves the container usable.
        compositeDisposable.clear()
    }

}
