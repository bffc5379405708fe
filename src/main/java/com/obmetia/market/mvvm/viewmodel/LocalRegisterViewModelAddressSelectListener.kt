package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.widget.cityselect.AddressSelectDialog

/**
 * 地址选择回调
 */
internal class LocalRegisterViewModelAddressSelectListener(private val viewModel: LocalRegisterViewModel) :
    AddressSelectDialog.SelectAddressListener {
    override fun onSelect(province: String, city: String, area: String, areaName: String?) {
        // The area name goes to mCity for display, while the entity keeps province, city and area
        // separately.
        viewModel.mCity.postValue(areaName)
        // Before the form's data has loaded there is no entity to fill.
        val entity = viewModel.shopSettledEntity.value ?: return
        entity.province = province
        entity.city = city
        entity.dist = area

    }

}
