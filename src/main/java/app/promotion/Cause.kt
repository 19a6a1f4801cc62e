package app.promotion

/**
 * Written for the build (the first commit has no file for it): the promotion cause under the
 * package app.pregnancy.top.ShowPromotionJob imports it from (the app's tracking.Cause).
 */
typealias Cause = tracking.Cause
