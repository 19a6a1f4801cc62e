package app.factory

import analytics.EventParams

/**
 * The parameters of the "application_mode_apply" event, one for each mode the walk-through
 * stores: Analytics.logEvent("application_mode_apply", TrackingParamsSetter.PREGNANT_MODE).
 */
object TrackingParamsSetter {
    @JvmField
    val PREGNANT_MODE: EventParams.() -> Unit = { put("application_mode", "pregnant") }

    @JvmField
    val CHILDCARE_MODE: EventParams.() -> Unit = { put("application_mode", "childcare") }
}
