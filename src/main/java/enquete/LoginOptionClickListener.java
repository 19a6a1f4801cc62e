/*
 * Click listener for the three sign-in choices on OnBoardingLoginActivity, chosen by option.
 * Option 0 starts the LINE flow and option 1 starts the Google flow, each after logging a
 * connection event and a summary event. Any other option starts email authentication without
 * logging. Every path casts the activity's secondaryLazy value to PrivacyPolicy, so that value
 * must be a PrivacyPolicy or null.
 */
package enquete;

import android.view.View;

import app.analytics.AnalyticsScreen;
import ai.AppConverters;
import app.home2.TrackingEventLambda;
import policy.PrivacyPolicy;
import analytics.Analytics;

import ge.v_2;

import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;

public final class LoginOptionClickListener implements View.OnClickListener {
    public final int option;

    public final OnBoardingLoginActivity activity;

    public LoginOptionClickListener(OnBoardingLoginActivity onBoardingLoginActivity, int i) {
        this.option = i;
        this.activity = onBoardingLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.option;
        final OnBoardingLoginActivity onBoardingLoginActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = OnBoardingLoginActivity.REQUEST_CODE;
                v_2.p(onBoardingLoginActivity, "this$0");
                Analytics.logEvent("onboarding2_login_connection", TrackingEventLambda.LINE_PROVIDER);
                Analytics.logEvent("onboarding2_login_summary", TrackingEventLambda.LINE_STATUS);
                // Passes true for both flags plus the policy to the LINE activity's createIntent;
                // the Google branch below passes the same arguments.
                onBoardingLoginActivity.startActivity(AuthenticateSnsLineActivity.COMPANION.createIntent(onBoardingLoginActivity, true, (PrivacyPolicy) onBoardingLoginActivity.secondaryLazy.getValue(), true));
                return;
            case 1:
                int i3 = OnBoardingLoginActivity.REQUEST_CODE;
                v_2.p(onBoardingLoginActivity, "this$0");
                Analytics.logEvent("onboarding2_login_connection", TrackingEventLambda.GOOGLE_PROVIDER);
                Analytics.logEvent("onboarding2_login_summary", TrackingEventLambda.GOOGLE_STATUS);
                onBoardingLoginActivity.startActivity(AuthenticateSnsGoogleActivity.COMPANION.createIntent(onBoardingLoginActivity, true, (PrivacyPolicy) onBoardingLoginActivity.secondaryLazy.getValue(), true));
                return;
            default:
                int i4 = OnBoardingLoginActivity.REQUEST_CODE;
                v_2.p(onBoardingLoginActivity, "this$0");
                int defaultValue = AuthenticateEmailActivity.defaultValue;
                // Unlike the LINE and Google branches, passes false for both flags and names
                // ON_BOARDING as the analytics screen.
                onBoardingLoginActivity.startActivity(AppConverters.emailAuthIntent(onBoardingLoginActivity, false, false, AnalyticsScreen.ON_BOARDING, (PrivacyPolicy) onBoardingLoginActivity.secondaryLazy.getValue()));
                return;
        }
    }
}
