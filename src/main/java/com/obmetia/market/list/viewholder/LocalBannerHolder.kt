/*
 * Binds a list item to a BannerView once per holder, like the home banner but without calling the
 * base convert. It reads LocalBannerEntity.nav_list, whose entries are image strings loaded
 * straight into each slide.
 */
package com.obmetia.market.list.viewholder

import android.view.View
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.LocalBannerEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.widget.BannerView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class LocalBannerHolder(itemView: View) : BaseViewHolder(itemView) {


    /**
     * Guards convert so the cast, lookup and banner setup happen only on the first bind.
     */
    var isInit: Boolean = false
    override fun convert(adapter: BaseAdapter, typeEntity: ListTypeEntity?, position: Int) {
        if (isInit) {
            return
        }
        isInit = true

        // A null item, or one of another type, throws here.
        val localBannerEntity = typeEntity as LocalBannerEntity
        val bannerview = itemView.findViewById<BannerView>(R.id.bannerView)


        bannerview.post {
            bannerview.initView()
            bannerview.setDatas(
                localBannerEntity.nav_list,
                BannerView.DisplayBannerItem { v, any, position ->
                    val image = any as String
                    ImageLoader.loadRoundedCornersImage(
                        image, v,
                        8, R.drawable.image_placeholder
                    )
                },
                BannerView.BannerItemClick { v, any -> }
            )
        }

    }

}
