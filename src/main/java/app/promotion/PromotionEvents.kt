package app.promotion

import app.analytics.AnalyticsScreen
import promotion.Promotion2
import tracking.Cause
import tv.every.mamadays.home.data.LaunchMemberPromotion

/**
 * The dialog item of this member promotion, shown on [screen] for [cause]; null when there is
 * nothing to show (app.reference.PromotionItems.toPromotionItem under the name the survey answer calls).
 */
fun LaunchMemberPromotion.toPromotionEvent(screen: AnalyticsScreen, cause: Cause): Promotion2? =
    app.reference.PromotionItems.toPromotionItem(this, screen, cause)
