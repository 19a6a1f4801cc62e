package app.family

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen

/**
 * The family invitation screen's intent, under the name the compiled click handlers read
 * UserInviteActivity's companion by (the companion implements it).
 */
interface UserInviteNavigator {
    fun createIntent(context: Context, pageType: AnalyticsScreen, familyCode: String?): Intent
}
