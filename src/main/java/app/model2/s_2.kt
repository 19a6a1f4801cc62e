package app.model2

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import policy.PrivacyPolicy

/**
 * Helpers R8 merged under one name. The one callers use here opens the family add screen
 * (FamilyAddActivity) from onboarding: it reads the screen it was opened from under
 * "key_extra_mode" and the privacy policy the user agreed to, if any, under "key_extra_member".
 */
object s_2 {
    private const val FAMILY_ADD_ACTIVITY = "tv.every.mamadays.family.FamilyAddActivity"

    @JvmStatic
    fun c(context: Context, mode: AnalyticsScreen, privacyPolicy: PrivacyPolicy?): Intent =
        Intent().setClassName(context, FAMILY_ADD_ACTIVITY)
            .putExtra("key_extra_mode", mode)
            .putExtra("key_extra_member", privacyPolicy)
}
