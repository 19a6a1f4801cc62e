/*
 * Handles the email sign-in screen's buttons, with variant choosing the action. Variant 0 logs
 * analytics for the screen's page type and validates the trimmed email and password. It marks the
 * failing field on its input layout. On success it passes one of two submit coroutines to c_2.V
 * with the view model's scope, choosing the one that carries the consent checkbox when the
 * activity is in data-linkage mode. Any other variant opens the password-reset screen for the same
 * page type.
 */
package app.authenticate;

import android.util.Patterns;
import android.view.View;

import java.util.regex.Pattern;

import app.analytics.AnalyticsScreen;
import bindings.ViewBindings;
import policy.PrivacyPolicy;
import runtime.Intrinsics;
import text.StringUtils;
import analytics.Analytics;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailViewModel;
import tv.every.mamadays.authenticate.AuthenticatePasswordForgetActivity;

public final class EmailSignInClickListener implements View.OnClickListener {
    // Selects which of the click handlers sharing this class runs.
    public final int variant;
    public final AuthenticateEmailActivity activity;

    public EmailSignInClickListener(AuthenticateEmailActivity authenticateEmailActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateEmailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int defaultValue = AuthenticateEmailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The branches are tested in order, so the page type takes precedence over
                // isDataLinkage. Only when the page is none of the three listed screens does the
                // data-linkage flag choose the sign-up events over the sign-in ones.
                if (this.activity.getPageType() == AnalyticsScreen.ON_BOARDING) {
                    Analytics.logEvent("onboarding2_signin_done", null);
                    Analytics.logEvent("onboarding2_login_summary", EventParams.onboardingEmailSummaryParams);
                } else if (this.activity.getPageType() == AnalyticsScreen.MY_PAGE) {
                    Analytics.logEvent("account_email_register_done", null);
                } else if (this.activity.getPageType() == AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE) {
                    Analytics.logEvent("data_link_signup_done", null);
                    Analytics.logEvent("data_link_summary", EventParams.dataLinkEmailSummaryParams);
                } else if (this.activity.isDataLinkage()) {
                    Analytics.logEvent("onboarding_signup_done", null);
                    Analytics.logEvent("onboarding_login_summary", EventParams.signUpEmailSummaryParams);
                } else {
                    Analytics.logEvent("onboarding_signin_done", null);
                    Analytics.logEvent("onboarding_login_summary", EventParams.signInEmailSummaryParams);
                }
                // Validation uses trimmed text. The values submitted below are trimmed the same way.
                String trimmedEmail = StringUtils.trim(String.valueOf(this.activity.getBinding().emailEditText.getText())).toString();
                Intrinsics.checkNotNullParameter(trimmedEmail, "<this>");
                // matches() requires the whole trimmed string to fit the platform email pattern;
                // an empty field fails.
                boolean valid = Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches();
                // The password is checked only when the email passes, so at most one field shows
                // an error at a time, and the email error takes priority.
                if (valid) {
                    String trimmedPassword = StringUtils.trim(String.valueOf(this.activity.getBinding().passwordEditText.getText())).toString();
                    Intrinsics.checkNotNullParameter(trimmedPassword, "<this>");
                    // Pattern.matches anchors the whole input, so the password must be 8 or more
                    // ASCII letters or digits and nothing else. For example, "abcd1234" passes,
                    // while "abc123" (6 characters) and "abcd-1234" fail.
                    valid = Pattern.matches("^[0-9a-zA-Z]{8,}", trimmedPassword);
                    if (valid) {
                        // Both errors are cleared on success, removing any left from an earlier
                        // attempt.
                        this.activity.getBinding().emailInputLayout.setError(null);
                        this.activity.getBinding().passwordInputLayout.setError(null);
                    } else {
                        this.activity.getBinding().emailInputLayout.setError(null);
                        this.activity.getBinding().passwordInputLayout.setError(this.activity.getString(R.string.error_password));
                    }
                } else {
                    // A bad email clears any password error, even if the password is also invalid.
                    this.activity.getBinding().emailInputLayout.setError(this.activity.getString(R.string.error_mail_address));
                    this.activity.getBinding().passwordInputLayout.setError(null);
                }
                if (valid) {
                    // The fields are read and trimmed again rather than reusing the validated
                    // strings; both reads happen within this one click call.
                    String email = StringUtils.trim(String.valueOf(this.activity.getBinding().emailEditText.getText())).toString();
                    String password = StringUtils.trim(String.valueOf(this.activity.getBinding().passwordEditText.getText())).toString();
                    // In data-linkage mode the submission also carries the checkbox state.
                    if (this.activity.isDataLinkage()) {
                        AuthenticateEmailViewModel viewModel = (AuthenticateEmailViewModel) this.activity.viewModel.getValue();
                        boolean checked = this.activity.getBinding().checkBox.isChecked();
                        // The privacy policy is read from isLoginFlow; its id is sent when
                        // present, and null otherwise.
                        PrivacyPolicy privacyPolicy = (PrivacyPolicy) this.activity.isLoginFlow.getValue();
                        Long privacyPolicyId = privacyPolicy != null ? Long.valueOf(privacyPolicy.id) : null;
                        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new SubmitEmailWithExpiryCoroutine(viewModel, email, password, checked, privacyPolicyId, null), 3);
                        return;
                    }
                    AuthenticateEmailViewModel viewModel2 = (AuthenticateEmailViewModel) this.activity.viewModel.getValue();
                    PrivacyPolicy privacyPolicy2 = (PrivacyPolicy) this.activity.isLoginFlow.getValue();
                    Long privacyPolicyId2 = privacyPolicy2 != null ? Long.valueOf(privacyPolicy2.id) : null;
                    com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel2), null, 0, new SubmitEmailCoroutine(viewModel2, email, password, privacyPolicyId2, null), 3);
                    return;
                }
                // Invalid input stops here; the input-layout errors are the only feedback.
                return;
            default:
                int defaultValue2 = AuthenticateEmailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AuthenticateEmailActivity authenticateEmailActivity = this.activity;
                // The current page type is passed into the reset intent.
                authenticateEmailActivity.startActivity(AuthenticatePasswordForgetActivity.Companion.createPasswordForgetIntent(authenticateEmailActivity, authenticateEmailActivity.getPageType()));
                return;
        }
    }
}
