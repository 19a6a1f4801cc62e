package events

import analytics.EventParams

/**
 * Parameter blocks for the app-mode analytics events: which mode the user switched to on the
 * mode setting screen (mypage_modechange) and which mode the app now runs in
 * (application_mode_apply).
 */
object AnalyticsValue {
    @JvmField
    val PREGNANCY_MODE: EventParams.() -> Any? = { param("mode", "pregnancy") }

    @JvmField
    val CHILDCARE_MODE: EventParams.() -> Any? = { param("mode", "childcare") }

    @JvmField
    val PREGNANT_APPLICATION_MODE: EventParams.() -> Any? = { param("application_mode", "pregnancy") }

    @JvmField
    val CHILDCARE_APPLICATION_MODE: EventParams.() -> Any? = { param("application_mode", "childcare") }
}
