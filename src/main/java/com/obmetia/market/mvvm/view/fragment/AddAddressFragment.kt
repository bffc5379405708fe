/*
 * Form screen that creates a new address or edits an existing one. startObserve creates a
 * CompositeDisposable, chooses the mode from the "addressId" argument, gives the disposable to the
 * ViewModel and then asks it to load data. onDestroy clears that same disposable.
 */
package com.obmetia.market.mvvm.view.fragment

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.obmetia.market.databinding.FragmentAddAddressBinding
import com.obmetia.market.mvvm.viewmodel.AddAddressViewModel
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseFragment

import io.reactivex.disposables.CompositeDisposable

class AddAddressFragment : BaseFragment<AddAddressViewModel, FragmentAddAddressBinding>() {
    override fun layoutId(): Int = com.obmetia.market.R.layout.fragment_add_address
    override fun providerVMClass(): Class<AddAddressViewModel>? = AddAddressViewModel::class.java
    override fun providerToolBar(): Toolbar = getRootView().findViewById(R.id.toolbar) as Toolbar
    override fun getViewModelId(): Int? = 5

    /**
     * Assigned in startObserve, which must run before onDestroy, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var compositeDisposable: CompositeDisposable

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        super.startObserve()
        compositeDisposable = CompositeDisposable()
        if (arguments == null) {
            setToolbarTitle("添加新地址")
        } else {
            // With an addressId the screen edits that address and the toolbar right button deletes
            // it through the ViewModel; with no arguments or no such key it creates a new address.
            if (arguments!!.containsKey("addressId")) {
                mViewModel?.addressId = arguments!!.getString("addressId")!!
                setToolbarTitle("编辑地址")
                getRootView().findViewById<TextView>(R.id.toolbarBtnRight).apply {
                    text = "删除"
                }
                getRootView().findViewById<TextView>(R.id.toolbarBtnRight).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mViewModel?.delAddress()
                    }
                })
            } else {
                setToolbarTitle("添加新地址")
            }
        }
        // Set before getDataFromServer, so the ViewModel holds the same container that onDestroy
        // clears.
        mViewModel?.compositeDisposable = compositeDisposable
        mViewModel?.getDataFromServer<Any>()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display.
        mViewModel?.setPosition<Any>()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
