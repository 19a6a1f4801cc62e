package app.tracking

/** The analytics causes (tracking.Cause), under the name the survey answer reads them by. */
typealias AnalyticsAction = tracking.Cause
