/*
 * Handles clicks on the account settings rows by opening the matching authentication screen from
 * the owning activity. One listener class serves every row. The integer type fixed at construction
 * picks the destination in onClick. The activity reference is both the Context for each Intent and
 * the object that starts it. Nothing beyond launching a screen is changed.
 */
package app.mypage.handlers;

import ai.AppConverters;

import android.content.Intent;
import android.view.View;

import checks.NullChecks;
import companions.SettingActivityCompanion;
import app.analytics.AnalyticsScreen;

import tv.every.mamadays.authenticate.AuthenticateConnectionsActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailEditActivity;
import tv.every.mamadays.authenticate.AuthenticatePasswordEditActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

public final class AccountSettingClickListener implements View.OnClickListener {
    /**
     * Row selector. 0 opens email registration through AppConverters.emailAuthIntent, 1
     * AuthenticateEmailConfirmActivity, 2 AuthenticateEmailEditActivity and 3
     * AuthenticatePasswordEditActivity. Any other value opens AuthenticateConnectionsActivity.
     */
    public final int type;
    public final MyPageSettingAccountActivity activity;

    public AccountSettingClickListener(MyPageSettingAccountActivity myPageSettingAccountActivity, int type) {
        this.type = type;
        this.activity = myPageSettingAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        MyPageSettingAccountActivity myPageSettingAccountActivity = this.activity;
        switch (type) {
            case 0: {
                SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                // If the activity is null, this check throws before any Intent is built, in every
                // branch.
                NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "this$0");
                int defaultValue = AuthenticateEmailActivity.defaultValue;
                // The registration intent is built by AppConverters.emailAuthIntent with the flags
                // true and false, the MY_PAGE analytics screen and a null last argument.
                myPageSettingAccountActivity.startActivity(AppConverters.emailAuthIntent(myPageSettingAccountActivity, true, false, AnalyticsScreen.MY_PAGE, null));
                break;
            }
            case 1: {
                SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "this$0");
                myPageSettingAccountActivity.startActivity(AuthenticateEmailConfirmActivity.companion.createIntent(myPageSettingAccountActivity));
                break;
            }
            case 2: {
                SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "this$0");
                int defaultValue = AuthenticateEmailEditActivity.defaultValue;
                // Unlike the other rows, the email edit screen is reached through a plain explicit
                // Intent rather than a companion factory.
                myPageSettingAccountActivity.startActivity(new Intent(myPageSettingAccountActivity, AuthenticateEmailEditActivity.class));
                break;
            }
            case 3: {
                SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "this$0");
                myPageSettingAccountActivity.startActivity(AuthenticatePasswordEditActivity.companion.createIntent(myPageSettingAccountActivity));
                break;
            }
            // Every type outside 0 to 3, negatives included, falls through to the connections
            // screen.
            default: {
                SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "this$0");
                myPageSettingAccountActivity.startActivity(AuthenticateConnectionsActivity.companion.createIntent(myPageSettingAccountActivity));
                break;
            }
        }
    }
}
