package app.calendar.eventlist

import analytics.EventParams
import app.childcare4.RecordType

/**
 * Written for the build (the first commit has no file for it): the parameter fillers the record
 * screens hand to Analytics.logEvent("log_create_screen", ...). Each names the record type the
 * screen creates, the way LanreRiaTypeTracker does for the create screen.
 */
object ScreenLogParams {
    /** The breast-feed timer screen: it creates breast-feed records. */
    @JvmField
    val BREAST_FEED_TIMER: EventParams.() -> Any? = { put("type", RecordType.BREAST_FEED.value) }
}
