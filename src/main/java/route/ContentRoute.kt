package route

import app.analytics.AnalyticsScreen

/** The screen the content detail was opened from: the AnalyticsScreen under "key_extra_route". */
typealias ContentRoute = AnalyticsScreen
