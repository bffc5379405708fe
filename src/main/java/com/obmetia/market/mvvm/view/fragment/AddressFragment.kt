/*
 * Address selection list backed by the base RefreshListViewModel. Its add button opens
 * AddAddressFragment without arguments, so that screen starts in create mode. An AddressChangeBus
 * event reloads the list; EventBus registration happens in initView and unregistration in
 * onDestroy.
 */
package com.obmetia.market.mvvm.view.fragment

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.AddressChangeBus
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_address
    }

    override fun providerToolBar(): Toolbar = getRootView().findViewById(R.id.toolbar) as Toolbar

    override fun initView() {
        super.initView()
        setToolbarTitle("选择地址")
        showToolbarBackButton(true)
        getView()!!.findViewById<TextView>(R.id.btnAdd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No Bundle is passed, so AddAddressFragment sees null arguments and shows its
                // new-address title.
                CommonActivity.lauch(parentActivity() as Context, "add_address", AddAddressFragment::class.java)
            }
        })
        EventBus.getDefault().register(this);

    }

    /**
     * No threadMode is given, so EventBus uses its default POSTING mode and refreshView runs on
     * whichever thread posted the event.
     */
    @Subscribe
    fun refreshPage(addressChangeBus: AddressChangeBus) {
        refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
