/*
 * Runs a registration screen with ten image upload slots, built on BaseUploadActivity. initView
 * hands the slots to loadImageViews and creates the CompositeDisposable. startObserve then passes
 * that container and the same ten views to LocalRegisterViewModel before calling startObserver.
 * Because the container is lateinit, initView must run before startObserve and onDestroy, or
 * reading it throws UninitializedPropertyAccessException.
 */
package com.obmetia.market.mvvm.view.activity

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityLocalRegisterBinding
import com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel
import com.lorvorix.library.base.BaseUploadActivity

import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_local_register.*

class LocalRegisterActivity :
    BaseUploadActivity<LocalRegisterViewModel, ActivityLocalRegisterBinding>() {
    // Created in initView, handed to the view model in startObserve, and cleared in onDestroy, so
    // the activity controls how long the container lives.
    lateinit var compositeDisposable: CompositeDisposable
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<LocalRegisterViewModel> {
        return LocalRegisterViewModel::class.java
    }

    override fun getViewModelId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        setToolbarTitle("本地商注册")
        loadImageViews(
            uploadImageView1,
            uploadImageView2,
            uploadImageView3,
            uploadImageView4,
            uploadImageView5,
            uploadImageView6,
            uploadImageView7,
            uploadImageView8,
            uploadImageView9,
            uploadImageView10
        )
        compositeDisposable = CompositeDisposable()
    }

    override fun startObserve() {
        super.startObserve()
        // Handing over the activity's own instance lets the clear() in onDestroy reach anything
        // added to it through the view model.
        mViewModel?.compositeDisposable = compositeDisposable
        mViewModel?.uploadImageView = arrayOf(
            uploadImageView1,
            uploadImageView2,
            uploadImageView3,
            uploadImageView4,
            uploadImageView5,
            uploadImageView6,
            uploadImageView7,
            uploadImageView8,
            uploadImageView9,
            uploadImageView10
        )
        // Called last, so the view model already has both the container and the image views when
        // it starts observing.
        mViewModel?.startObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes whatever the container currently holds but leaves it usable.
        compositeDisposable.clear()
    }

    override fun layoutId(): Int {
        return R.layout.activity_local_register
    }
}
