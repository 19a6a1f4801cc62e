package params

import analytics.EventParams

/** Parameters of screen events that several screens send alike. */
object ScreenParams {
    /** The pick-up list's screen event: the component it shows. */
    @JvmField
    val PICKUP_COMPONENT: (EventParams) -> Any? = { params ->
        params.param("component", "pickup")
        Unit
    }
}
