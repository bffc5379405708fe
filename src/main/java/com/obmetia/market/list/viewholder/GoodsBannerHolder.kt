/*
 * Fills a banner from a goods entity's imgUrls, loading each URL string with
 * ImageLoader.loadImage. Setup happens only on the first convert: isInit stays true for the life
 * of the holder, so later calls return before reading the entity.
 */
package com.obmetia.market.list.viewholder

import android.view.View
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.GoodsBannerEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.widget.BannerView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class GoodsBannerHolder(itemView: View) : BaseViewHolder(itemView) {

    var isInit = false

    override fun convert(adapter: BaseAdapter?, ourTypeEntity: ListTypeEntity?, position: Int) {

        if (isInit) return
        isInit = true
        var headerEntity = ourTypeEntity as GoodsBannerEntity
        val bannerView = itemView.findViewById<BannerView>(R.id.bannerView)
        // Setup is posted, so the banner is initialized after convert returns.
        bannerView.post {
            bannerView.initView()
            bannerView.setDatas(
                headerEntity.imgUrls,
                { displayView, item, position ->
                    var image = item as String
                    ImageLoader.loadImage(image, displayView)
                },
                { displayView, position ->

                }
            )
        }

    }
}
