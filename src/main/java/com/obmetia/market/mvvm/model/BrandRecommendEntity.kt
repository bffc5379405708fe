/*
 * Recommended-brands row for the shared list adapter. It uses the BRANDMEU view type and holds the
 * hot brand list.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.AllBrandActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.startActivity

data class BrandRecommendEntity(
        val hot_brand_list: List<BrandEntity>
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.BRANDMEU.ordinal
    }

    /**
     * Click handler shared by views in this row. Only the btnAll id opens AllBrandActivity, and
     * any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAll -> {
                view.context.startActivity<AllBrandActivity>()
            }
        }
    }
}
