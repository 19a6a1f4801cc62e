package tracking

import analytics.Analytics

/**
 * Sends the home screen's events to analytics.
 */
class Tracker {
    fun track(event: String) {
        Analytics.logEvent(event, null)
    }
}
