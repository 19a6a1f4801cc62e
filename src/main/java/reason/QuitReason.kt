package reason

/*
 * Name join, written for the build: the quit screen's reasons (FeatureCallbackAdapter branch 12,
 * the keys of QuitItem.reasons) are the app's app.feedback.FeedbackReason.
 */
typealias QuitReason = app.feedback.FeedbackReason
