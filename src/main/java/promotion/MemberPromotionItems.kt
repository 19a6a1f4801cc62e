package promotion

import app.analytics.AnalyticsScreen
import tracking.Cause
import tv.every.mamadays.home.data.LaunchMemberPromotion

/*
 * Written for the build: the member promotion's dialog item as the memory create load imports it
 * from this package (the same as reference.toPromotionItem).
 */

/** The dialog item of this member promotion, shown on [screen] for [cause]; null when there is nothing to show. */
fun LaunchMemberPromotion.toPromotionItem(screen: AnalyticsScreen, cause: Cause): Promotion2? =
    app.reference.PromotionItems.toPromotionItem(this, screen, cause)
