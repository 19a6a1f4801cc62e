/*
 * Handles a tap on one of the sign-in options of AuthenticateActivity, with the mode fixed at
 * construction choosing which. Mode 0 and any value other than 0, 1 or 2 build an email
 * authentication intent through AppConverters.emailAuthIntent, differing only in its first boolean
 * (true for mode 0, false otherwise), both tagged with the AUTHENTICATE analytics screen. Modes 1
 * and 2 first log two onboarding events whose params come from shared AnalyticsLambda instances,
 * then start the LINE or Google SNS activity.
 */
package app.authenticate;

import ai.AppConverters;

import android.view.View;

import analytics.Analytics;
import app.authenticate.AnalyticsLambda;
import app.analytics.AnalyticsScreen;

import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;

public final class AuthenticateClickListener implements View.OnClickListener {
    /**
     * 0 is email with true, 1 is LINE, 2 is Google; every other value takes the email path with
     * false.
     */
    public final int mode;
    public final AuthenticateActivity activity;

    public AuthenticateClickListener(AuthenticateActivity authenticateActivity, int mode) {
        this.mode = mode;
        this.activity = authenticateActivity;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsScreen analyticsScreen = AnalyticsScreen.AUTHENTICATE;
        AuthenticateActivity authenticateActivity = this.activity;
        switch (this.mode) {
            case 0:
                AuthenticateActivity.Companion activityCompanion = AuthenticateActivity.companion;
                int emailRequestCode = AuthenticateEmailActivity.REQUEST_CODE;
                authenticateActivity.startActivity(AppConverters.emailAuthIntent(authenticateActivity, true, true, analyticsScreen, null));
                return;
            case 1:
                AuthenticateActivity.Companion lineCompanion = AuthenticateActivity.companion;
                // Kind 11 adds provider=line and kind 0 adds status=line; both events are logged
                // before startActivity, so they are recorded even if the launch throws.
                Analytics.logEvent("onboarding_registration_connection", AnalyticsLambda.lineProviderAltEvent);
                Analytics.logEvent("onboarding_login_summary", AnalyticsLambda.lineStatusEvent);
                authenticateActivity.startActivity(AuthenticateSnsLineActivity.COMPANION.createIntent(authenticateActivity, true, null, false));
                return;
            case 2:
                AuthenticateActivity.Companion googleCompanion = AuthenticateActivity.companion;
                // The same two events as the LINE branch, filled with provider=google and
                // status=google by kinds 1 and 2.
                Analytics.logEvent("onboarding_registration_connection", AnalyticsLambda.googleProviderEvent);
                Analytics.logEvent("onboarding_login_summary", AnalyticsLambda.googleStatusEvent);
                authenticateActivity.startActivity(AuthenticateSnsGoogleActivity.COMPANION.createIntent(authenticateActivity, true, null, false));
                return;
            default:
                AuthenticateActivity.Companion loginCompanion = AuthenticateActivity.companion;
                int loginRequestCode = AuthenticateEmailActivity.REQUEST_CODE;
                authenticateActivity.startActivity(AppConverters.emailAuthIntent(authenticateActivity, false, true, analyticsScreen, null));
                return;
        }
    }
}
