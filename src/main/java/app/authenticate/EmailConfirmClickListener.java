/*
 * Handles two buttons on the email-confirmation screen, chosen by variant. Variant 0 logs a resend
 * event, then passes the activity's view model scope and a new ResendConfirmationCoroutine for
 * that view model to c_2.V. Any other variant opens a help address, read from string resources,
 * through an ACTION_VIEW intent.
 */
package app.authenticate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bindings.ViewBindings;
import navigation.ActivityCompanion;
import runtime.Intrinsics;
import analytics.Analytics;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity;

public final class EmailConfirmClickListener implements View.OnClickListener {
    // Selects which of the click handlers sharing this class runs.
    public final int variant;
    public final AuthenticateEmailConfirmActivity activity;

    public EmailConfirmClickListener(AuthenticateEmailConfirmActivity authenticateEmailConfirmActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateEmailConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ActivityCompanion companion = AuthenticateEmailConfirmActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The event is logged before the resend is started, so it counts taps, not
                // completed sends.
                Analytics.logEvent("account_email_confirm_resend", null);
                // The same view model instance supplies both the scope and the coroutine's target.
                authenticate.AuthenticateEmailConfirmViewModel viewModel = this.activity.getViewModel();
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new ResendConfirmationCoroutine(viewModel, null), 3);
                return;
            default:
                ActivityCompanion companion2 = AuthenticateEmailConfirmActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Uri.parse takes the resource text as it stands. If no installed app handles VIEW
                // for it, startActivity throws ActivityNotFoundException.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.url_help_email_confirm))));
                return;
        }
    }
}
