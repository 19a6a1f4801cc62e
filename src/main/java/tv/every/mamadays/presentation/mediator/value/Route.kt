package tv.every.mamadays.presentation.mediator.value

import app.analytics.AnalyticsScreen

/**
 * The screen a screen was opened from, as the intents carry it under "key_extra_route": the
 * analytics screen (every intent builder puts an AnalyticsScreen there).
 */
typealias Route = AnalyticsScreen
