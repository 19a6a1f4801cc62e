package app.family

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import app.model2.ActivityNavigator
import java.io.Serializable

/** The family registration screen's intent, under the names these callers use (see ActivityNavigator). */
object FamilyAddIntents {
    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        ActivityNavigator.familyAddIntent(context, from, privacyPolicy)

    @JvmStatic
    fun create(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        ActivityNavigator.familyAddIntent(context, from, privacyPolicy)
}
