/*
 * Payload for the local home section: category navigation, hot and special goods lists, banners
 * and background colour.
 */
package com.obmetia.market.mvvm.model

data class LocalHomeEntity(
    val nav_list: List<LocalCategoryEntity>,
    val native_hot_list: List<LocalGoodsEntity>,
    val native_special_list: List<LocalGoodsEntity>,
    val native_banner: String,
    val special_banner: String,
    val background_color: String
) {
    /**
     * The header banner is built from nav_list, native_banner and background_color. special_banner
     * is not passed.
     */
    fun getLocalBannerEntity() : LocalBannerEntity {
        return LocalBannerEntity(nav_list, native_banner, background_color)
    }
}
