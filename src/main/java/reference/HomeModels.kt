package reference

import app.analytics.AnalyticsScreen
import promotion.Promotion2
import survey.Survey
import tracking.Cause
import tv.every.mamadays.home.data.LaunchMemberPromotion
import tv.every.mamadays.survey.data.entity.SurveyEntity

/** The survey as the screens hold it, from the API's entity (see utils.AppUtils.toSurveyModel). */
fun toSurveyModel(entity: SurveyEntity): Survey = utils.AppUtils.toSurveyModel(entity)

/**
 * The dialog item of this member promotion, shown on [screen] for [cause]; null when there is
 * nothing to show (see app.reference.AppUtils.toPromotionItem).
 */
fun LaunchMemberPromotion.toPromotionItem(screen: AnalyticsScreen, cause: Cause): Promotion2? =
    app.reference.PromotionItems.toPromotionItem(this, screen, cause)
