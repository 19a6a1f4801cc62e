package app.model2

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import java.io.Serializable

/** Another name callers use for the family registration screen's intent (see ActivityNavigator). */
object FamilyAddNavigator {
    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        ActivityNavigator.familyAddIntent(context, from, privacyPolicy)
}
