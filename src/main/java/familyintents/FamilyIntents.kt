package familyintents

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import policy.PrivacyPolicy
import tv.every.mamadays.family.FamilyAddActivity

/**
 * The family screens' intents the compiled pregnancy-top click (app.animation.DispatchClickListener
 * kind 27) asks for: the family add screen opened from a host screen, with the member to add if
 * one is chosen already (FamilyAddActivity reads them back as its mode and selected member).
 */
object FamilyIntents {
    @JvmStatic
    fun createFamilyAddIntent(context: Context, from: AnalyticsScreen, member: PrivacyPolicy?): Intent =
        Intent(context, FamilyAddActivity::class.java)
            .putExtra("key_extra_mode", from)
            .putExtra("key_extra_member", member)
}
