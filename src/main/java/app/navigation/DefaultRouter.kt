package app.navigation

/**
 * Written for the build (the first commit has no file for it): the router the pregnancy top's
 * counselor tap opens a URL with (app.pregnancy.top2.PregnancyBindingLambda): the app's
 * PromotionRouter, as the counselor card's own buttons cast the presenter's navigator to it
 * (ConsultationClickAction).
 */
typealias DefaultRouter = app.init.PromotionRouter
