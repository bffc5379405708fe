/*
 * Binds a home-page list item to a BannerView: on the first bind it casts the item to
 * HomeBannerEntity, then, on a later UI pass, sets up the banner and feeds it banner_list, loading
 * each slide's image from its BannerEntity.
 */
package com.obmetia.market.list.viewholder

import android.view.View
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.BannerEntity
import com.obmetia.market.mvvm.model.HomeBannerEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.widget.BannerView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class HomeBannerHolder(itemView: View) : BaseViewHolder(itemView) {


    /**
     * Set on the first bind; every later bind returns early, so the banner is set up once per
     * holder.
     */
    var isInit: Boolean = false
    override fun convert(adapter: BaseAdapter, typeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, typeEntity, position)

        if (isInit) {
            return
        }
        isInit = true

        val homeBannerEntity = typeEntity as HomeBannerEntity
        val bannerview = itemView.findViewById<BannerView>(R.id.bannerView)


        // Deferred with post so setup runs after this bind returns.
        bannerview.post {
            bannerview.initView()
            bannerview.setDatas(
                homeBannerEntity.banner_list,
                BannerView.DisplayBannerItem { v, any, position ->
                    val dataEntity = any as BannerEntity
                    ImageLoader.loadRoundedCornersImage(
                        dataEntity.image, v,
                        8, R.drawable.image_placeholder
                    )
                },
                BannerView.BannerItemClick { v, any -> }
            )
        }

    }

}
