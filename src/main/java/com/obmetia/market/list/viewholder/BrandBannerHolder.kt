/*
 * Binds a brand header row once. It tints a ratio background with the entity's color and fills a
 * banner from the entity's banner_list, loading each BannerEntity image with rounded corners of 8
 * and a placeholder drawable. The isInit flag makes every later convert call on the same holder
 * return before reading its entity, so the banner is set up only on the first bind.
 */
package com.obmetia.market.list.viewholder

import android.view.View
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.BannerEntity
import com.obmetia.market.mvvm.model.BrandBannerEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.widget.BannerView
import com.lorvorix.library.widget.RatioBackgroudView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class BrandBannerHolder(itemView: View) : BaseViewHolder(itemView) {

    var isInit = false

    override fun convert(adapter: BaseAdapter?, ourTypeEntity: ListTypeEntity?, position: Int) {

        if (isInit) return
        isInit = true
        var headerEntity = ourTypeEntity as BrandBannerEntity
        val bannerView = itemView.findViewById<BannerView>(R.id.bannerView)
        val ratioBackgroudView = itemView.findViewById<RatioBackgroudView>(R.id.ratioBackgroudView)
        ratioBackgroudView.setColor(headerEntity.color)

        // Banner setup is posted to the view's message queue, so initView and setDatas run after
        // convert has returned rather than during the bind itself.
        bannerView.post {
            bannerView.initView()
            bannerView.setDatas(
                headerEntity.banner_list,
                { displayView, item, position ->
                    var image = item as BannerEntity
                    ImageLoader.loadRoundedCornersImage(
                        image.image,
                        displayView,
                        8,
                        R.drawable.image_placeholder
                    )
                },
                { displayView, position ->

                }
            )
        }

    }
}
