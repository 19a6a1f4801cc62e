/*
 * Routes the three sign-up buttons by variant. Variant 0 logs LINE connection events and opens the
 * LINE screen, and variant 1 does the same for Google. Any other variant opens the email screen
 * with no analytics. Each starts the next screen on top of the sign-up activity without finishing
 * it.
 */
package app.authenticate;

import android.view.View;

import app.analytics.AnalyticsScreen;
import ai.AppConverters;
import navigation.ActivityCompanion;
import runtime.Intrinsics;
import analytics.Analytics;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;

public final class SignUpClickListener implements View.OnClickListener {
    // Selects which of the click handlers sharing this class runs.
    public final int variant;
    public final AuthenticateSignUpActivity activity;

    public SignUpClickListener(AuthenticateSignUpActivity authenticateSignUpActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateSignUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ActivityCompanion companion = AuthenticateSignUpActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Two events are logged before navigation: a connection event, then the shared
                // data_link_summary name with LINE-specific parameters.
                Analytics.logEvent("data_link_connection", EventParams.lineConnectionParams);
                Analytics.logEvent("data_link_summary", EventParams.lineSummaryParams);
                // The intent builder gets true, null and false; the Google branch passes the same
                // values to its own builder.
                this.activity.startActivity(AuthenticateSnsLineActivity.Companion.createSnsLineIntent(this.activity, true, null, false));
                return;
            case 1:
                ActivityCompanion companion2 = AuthenticateSignUpActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Same two event names as the LINE branch, but with the Google parameter maps.
                Analytics.logEvent("data_link_connection", EventParams.googleConnectionParams);
                Analytics.logEvent("data_link_summary", EventParams.googleSummaryParams);
                this.activity.startActivity(AuthenticateSnsGoogleActivity.Companion.createSnsGoogleIntent(this.activity, true, null, false));
                return;
            default:
                ActivityCompanion companion3 = AuthenticateSignUpActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int defaultValue = AuthenticateEmailActivity.defaultValue;
                // Passes true, false, AUTHENTICATE_DATA_LINKAGE and null. EmailSignInClickListener
                // checks for that page type when choosing its data_link events.
                this.activity.startActivity(AppConverters.createEmailIntent(this.activity, true, false, AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE, null));
                return;
        }
    }
}
