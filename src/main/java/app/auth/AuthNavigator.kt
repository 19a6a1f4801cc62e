package app.auth

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen

/**
 * The sign-up screen's intent, under the name the compiled click handlers read
 * AuthenticateSignUpActivity's companion by (the companion implements it).
 */
interface AuthNavigator {
    fun createIntent(context: Context, pageType: AnalyticsScreen): Intent
}
