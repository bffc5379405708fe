/*
 * Opens the shared protocol screen for one of two documents, passing a type key in the bundle and
 * a title for each.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View

import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class ProtocolListViewModel : BaseViewModel() {

    fun toProtocol(view: View) {
        var bundle = Bundle()
        // The type key selects which document the protocol screen shows; toProtocol1 differs only
        // in its key and title.
        bundle.putString("type", "register_rule")
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市用户协议", bundle)
    }

    fun toProtocol1(view: View) {
        var bundle = Bundle()
        bundle.putString("type", "user_protocol")
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市隐私权政策", bundle)

    }

}
