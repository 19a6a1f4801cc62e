package app.analytics

import analytics.EventParams
import tv.every.mamadays.calendar.CalendarFragment

/**
 * Written for the build: the parameters of an analytics event, built from what the event's screen
 * holds (Analytics.logEvent's params block). Kind 1: the monthly calendar's month change, with the
 * month label picked in the month spinner at [value] (an index).
 */
class EventParamsBuilder(
    private val value: Any?,
    private val target: Any?,
    private val kind: Int,
) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        when (kind) {
            1 -> {
                val fragment = target as CalendarFragment
                val index = value as Int
                params.param("month", fragment.binding.monthSpinner.adapter?.getItem(index)?.toString())
            }
            else -> throw IllegalStateException("EventParamsBuilder: no parameters for kind $kind")
        }
        return Unit
    }
}
