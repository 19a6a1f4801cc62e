package source

import app.analytics.AnalyticsScreen

/**
 * The screen the memory create and edit screens were opened from: the AnalyticsScreen their
 * intents carry (see app.solrezo.CalendarNavigator).
 */
typealias EntrySource = AnalyticsScreen
