package app.search.adapter

import ads.AdManager
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder

/*
 * The search adapters' advertisement rows (written for the app: the adapters call it by this name
 * with named arguments).
 */

/**
 * Binds the row to the ad of [adUnit] at [index] from [adPool], with the targeting [params] and
 * the page's [screenName] (the unit's url for the category or tag; null on the result and top
 * lists).
 */
fun AdvertisementViewHolder.bindAd(
    adPool: AdManager,
    adUnit: AdUnit,
    index: Int,
    params: Map<*, *>? = null,
    screenName: String? = null
) = bind(adPool, adUnit, index, params, screenName)
