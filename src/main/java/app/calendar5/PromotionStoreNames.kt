package app.calendar5

import app.promotion2.PromotionApiClient

/*
 * Written for the build: the promotion store's load as the calendar's promotion load
 * (LoadCalendarPromotion) names it.
 */

/** The member promotion of the screen [id] (the promotion API's launch promotion), as the type the caller asks for. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> PromotionApiClient.load(id: String): T? = launchPromotion(id) as T?
