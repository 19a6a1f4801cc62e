package app.pregnancy.top

import app.promotion2.PromotionApiClient
import tv.every.mamadays.home.data.LaunchMemberPromotion

/*
 * Written for the build (the first commit has no file for it): the names ShowPromotionJob reads
 * the pregnancy top's member promotion through.
 */

/** The promotion dialog's item (AppUtils.toPromotionItem's result). */
typealias PromotionItem = promotion.Promotion2

/** The member promotion stored for a screen key (the launch promotion API's answer); null: none. */
suspend fun PromotionApiClient.fetch(key: String): LaunchMemberPromotion? = launchPromotion(key)
