/*
 * Handles the buttons of the invited-user screen's dialogs. Id 0 opens this app's system details
 * settings page. Every other id logs the invitation acceptance with the entered code and starts
 * one of two coroutines, chosen by the activity's reservedValue flag.
 */
package app.valsano;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsScreen;
import app.calendar.search.QueryParamLambda;
import policy.PrivacyPolicy;
import analytics.Analytics;
import app.util.ViewBindings;
import tv.every.mamadays.family.UserInvitedActivity;

public final class UserInvitedDialogListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final UserInvitedActivity activity;

    public UserInvitedDialogListener(UserInvitedActivity userInvitedActivity, int i) {
        this.classId = i;
        this.activity = userInvitedActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserInvitedActivity userInvitedActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i2 = UserInvitedActivity.DEFAULT_VALUE;
                // The "package:" scheme with the app's own package name makes the settings screen
                // open on this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + userInvitedActivity.getPackageName()));
                intent.addFlags(268435456);
                userInvitedActivity.startActivity(intent);
                return;
            default:
                int i3 = UserInvitedActivity.DEFAULT_VALUE;
                AnalyticsScreen status = (AnalyticsScreen) userInvitedActivity.status.getValue();
                String str;
                // Mapping 1 picks the onboarding2 event name, and every other mapped value uses
                // the plain acceptance name.
                switch (UserInvitedWhenMappings.$SwitchMap$app$analytics$AnalyticsScreen[status.ordinal()]) {
                    case 1:
                        str = "onboarding2_accept_invitation_done";
                        break;
                    default:
                        str = "accept_invitation_done";
                        break;
                }
                // The code is read as typed, with no trimming. String.valueOf turns null text into
                // the string "null".
                String valueOf = String.valueOf(userInvitedActivity.getBinding().codeEditText.getText());
                Analytics.logEvent(str, new QueryParamLambda(valueOf, 8));
                // When reservedValue is true, the code is sent with the privacy-policy id, which
                // is null if no policy item is held, through LoadEnqueteAnswerCoroutine.
                if (((Boolean) userInvitedActivity.reservedValue.getValue()).booleanValue()) {
                    FamilyViewModel viewModel = userInvitedActivity.getViewModel();
                    PrivacyPolicy privacyPolicy = (PrivacyPolicy) userInvitedActivity.reservedCount.getValue();
                    Long valueOf2 = privacyPolicy != null ? Long.valueOf(privacyPolicy.id) : null;
                    com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new LoadEnqueteAnswerCoroutine(viewModel, valueOf2, valueOf, null), 3);
                    return;
                }
                // Otherwise only the code is passed, to CheckFamilyUserCoroutine.
                FamilyViewModel viewModel2 = userInvitedActivity.getViewModel();
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel2), null, 0, new CheckFamilyUserCoroutine(valueOf, viewModel2, null), 3);
                return;
        }
    }
}
