/*
 * When region data loads, builds an address selection dialog for the view's context and wires its
 * selection results back into the view model.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.obmetia.market.widget.cityselect.RegionEntity
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 请求数据成功回调
 */
internal class LocalRegisterViewModelAddressRegions(private val viewModel: LocalRegisterViewModel,
                                                    private val view: View) :
    (ArrayList<RegionEntity>) -> Unit {
    override fun invoke(regions: ArrayList<RegionEntity>) {
        // The view model keeps only a weak reference to the context.
        viewModel.addressSelectDialogContext = WeakReference(view.context)
        viewModel.addressSelectDialog = AddressSelectDialog(view.context)
            .init(regions,viewModel.compositeDisposable)
        // The non-null assertion holds because the dialog was assigned just above.
        viewModel.addressSelectDialog!!.setSelectAddressListener(LocalRegisterViewModelAddressSelectListener(viewModel))
    }
}
