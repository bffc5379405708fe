/*
 * Wraps a list of PublishGoodsAttrEntity items as one list row of the add-attribute button type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class PublishGoodsAttrAddEntity(val unuse_attr_list: ArrayList<PublishGoodsAttrEntity>) : ListTypeEntity() {
    /**
     * The row type is an enum ordinal, so reordering CommonAdapterEnum changes this value.
     */
    override fun getListType(): Int {
        return CommonAdapterEnum.PUBLISH_ADD_ATTR_BUTTON.ordinal
    }
}
