/*
 * List item for a category search result: it reports its adapter view type, and select broadcasts
 * the stored ids with the child's name as a SelectCategoryBus, then pops the current activity.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus

data class SearchCategoryEntity(
    val childEntity: PublishGoodsChildrenEntity,
    var ids: MutableList<String>
) : ListTypeEntity() {
    /**
     * The view type is the enum's ordinal, so reordering CommonAdapterEnum changes this value.
     */
    override fun getListType(): Int = CommonAdapterEnum.PUBLISH_GOODS_CATEGORY_SEARCH.ordinal

    fun select(view: View) {
        EventBus.getDefault()
            .post(SelectCategoryBus(catIds = ids, catName = childEntity.name))
        ScreenManager.getScreenManager().popActivity()
    }
}
