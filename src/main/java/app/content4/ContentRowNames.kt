package app.content4

import ads.AdManager
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder
import app.content3.RelatedArticleItem

/*
 * The names the content detail's row adapters use for the app's own classes: an ad unit's page
 * url for a content (its keyword for targeting), a related article's favourite flag and the
 * advertisement row's bind.
 */

/** The ad unit's page url for the content [contentId] (the unit's url format with the id). */
fun AdUnit.keyword(contentId: Long): String? = formatUrl(contentId)

val RelatedArticleItem.favorite: Boolean get() = isFavorite

/** Binds the row to an ad of [adUnit] from [adPool] at [position], with [params] and [keyword]. */
fun AdvertisementViewHolder.bindAd(adPool: AdManager, adUnit: AdUnit, position: Int, params: Map<*, *>, keyword: String?) =
    bind(adPool, adUnit, position, params, keyword)
