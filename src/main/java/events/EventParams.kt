package events

import analytics.EventParams as Params
import app.home.HomePickUpItem

/**
 * The parameters of an analytics event, built from what the event's caller holds (as the compiled
 * callers construct it: target, index, kind). Kind 5: the impression of the home's pick-up
 * component content [target] at [index] (home_component_content_imp).
 */
class EventParams(private val target: Any?, private val index: Int, private val kind: Int) : (Params) -> Any? {
    override fun invoke(params: Params): Any? {
        when (kind) {
            5 -> {
                val item = target as HomePickUpItem
                params["component_type"] = "pickup"
                params["content_id"] = item.id
                params["content_index"] = index
            }
            else -> throw IllegalStateException("EventParams: no parameters for kind $kind")
        }
        return Unit
    }

    /** The parameters of the application_mode_apply event: the mode the app was switched to. */
    companion object {
        @JvmField
        val PREGNANT_MODE: Params.() -> Unit = { put("application_mode", "pregnant") }

        @JvmField
        val CHILD_CARE_MODE: Params.() -> Unit = { put("application_mode", "childcare") }
    }
}
