/*
 * Runs an application form with three upload image views and a phone input with an SMS code
 * button, and submits it through EventBus. startObserve gives the view model a new
 * CompositeDisposable and the three UploadImageViews before calling its startObserver, so the view
 * model works with this screen's views and subscriptions. A PaySelectEntity posted on the default
 * bus reaches commit, which submits using its pay_type. onDestroy clears the disposables and
 * unregisters from the bus.
 */
package com.obmetia.market.mvvm.view.activity

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityExtensionApplyBinding
import com.obmetia.market.mvvm.model.PaySelectEntity
import com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel
import com.obmetia.market.util.SmsCodeHelper
import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.base.BaseUploadActivity
import com.lorvorix.library.widget.InputItemView
import com.lorvorix.library.widget.UploadImageView
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExtensionApplyActivity :
    BaseUploadActivity<ExtensionApplyViewModel, ActivityExtensionApplyBinding>() {
    lateinit var compositeDisposable: CompositeDisposable

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("申请成为推广员")
        val imageViews = arrayOf<ImageView>(
            findViewById<UploadImageView>(R.id.uploadImageView1),
            findViewById<UploadImageView>(R.id.uploadImageView2),
            findViewById<UploadImageView>(R.id.uploadImageView3)
        )
        //加载图片
        loadImageViews(imageViews)

        //短信定时器
        SmsCodeHelper(
            findViewById(R.id.btnCode),
            findViewById<InputItemView>(R.id.inputPhone).findViewById(R.id.tvContent),
            5,
            when {
                // The last helper argument is 2 when the application reports a local merchant and
                // 1 otherwise.
                MyApplicaition.instance.isLocalMerchant() -> 2
                else -> 1
            }
        ).registerClick()
        EventBus.getDefault().register(this)
    }

    /**
     * With the default thread mode this runs on the thread that posted the event. It is reached
     * only while the activity is registered, which is from initView until onDestroy.
     */
    @Subscribe
    fun commit(bean: PaySelectEntity) {
        mViewModel?.submit(this, bean.pay_type)
    }

    override fun providerVMClass(): Class<ExtensionApplyViewModel>? =
        ExtensionApplyViewModel::class.java

    override fun startObserve() {
        compositeDisposable = CompositeDisposable()
        // mViewModel is nullable; if it is null, these assignments and startObserver are skipped.
        mViewModel?.compositeDisposable = compositeDisposable
        mViewModel?.uploadImageView = (
            arrayOf<UploadImageView>(
                findViewById(R.id.uploadImageView1),
                findViewById(R.id.uploadImageView2),
                findViewById(R.id.uploadImageView3)
            )
        )
        mViewModel?.startObserver()
        super.startObserve()
    }

    override fun getViewModelId(): Int? = 5

    override fun layoutId(): Int = R.layout.activity_extension_apply

    override fun providerToolBar(): Toolbar? = findViewById(R.id.my_toolbar)

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription the view model added to the shared container.
        compositeDisposable.clear()
        EventBus.getDefault().unregister(this)
    }
}
