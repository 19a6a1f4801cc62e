package app.analytics

import analytics.EventParams
import app.calendar3.WelraRaItem

/**
 * Written for the build: the analytics parameters of a memory event, by kind (as
 * app.mamadays.lambdas.DispatchLambda): 28, a memory edited and saved (owner: the saved
 * WelraRaItem; its date, as the create screen's calendar_memory_create_done sends it). Any other
 * kind puts nothing.
 */
class TrackingParams(private val owner: Any?, private val kind: Int) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        when (kind) {
            28 -> {
                val item = owner as WelraRaItem
                params["date"] = item.date.toString()
            }
            else -> Unit
        }
        return Unit
    }
}
