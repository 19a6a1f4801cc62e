package events

import analytics.EventParams as Params

/** The parameters of the application_mode_apply event: the mode the app was switched to. */
object EventParams {
    @JvmField
    val PREGNANT_MODE: Params.() -> Unit = { put("application_mode", "pregnant") }

    @JvmField
    val CHILD_CARE_MODE: Params.() -> Unit = { put("application_mode", "childcare") }
}
