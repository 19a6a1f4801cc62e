package app.launch2

import analytics.EventParams
import app.shared.ParentingMode
import kk.PreferencesManager

/**
 * The parameters of the "application_mode_apply" event for the mode the app is in now, as
 * app.mode.SwitchLambda's mode case (27) builds them, under the name PrivacyPolicyHandler reads.
 */
object SwitchLambda {
    @JvmField
    val applicationModeApply: EventParams.() -> Unit = {
        put(
            "application_mode",
            when (PreferencesManager.getApplicationMode()) {
                ParentingMode.CHILDCARE_MODE -> "childcare"
                ParentingMode.PREGNANCY_MODE -> "pregnant"
            }
        )
    }
}
