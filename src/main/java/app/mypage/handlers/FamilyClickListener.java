/*
 * Handles clicks on a family row of the my-page screen by starting another screen for that family.
 * The listener is bound to one activity, one Family and one kind. Kind 0 opens the child-add
 * screen for the family's code. Every other kind opens the user-invite screen for that code. Both
 * launches pass MY_PAGE as the analytics screen.
 */
package app.mypage.handlers;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsScreen;
import checks.Intrinsics;
import tv.every.mamadays.authenticate.data.Family;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.mypage.MyPageActivity;

public final class FamilyClickListener implements View.OnClickListener {
    /**
     * Chooses the launch target: 0 opens the child-add screen, and any other value, negative ones
     * included, opens the invite screen.
     */
    public final int kind;
    public final MyPageActivity activity;
    public final Family family;

    public FamilyClickListener(MyPageActivity myPageActivity, Family family, int i) {
        this.kind = i;
        this.activity = myPageActivity;
        this.family = family;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AnalyticsScreen analyticsScreen = AnalyticsScreen.MY_PAGE;
        Family family = this.family;
        Context context = this.activity;
        // Both branches check the activity and family for null before they start the new screen.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(family, "$family");
                context.startActivity(ChildAddActivity.tracker.createIntent(context, analyticsScreen, family.getFamilyCode()));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(family, "$family");
                context.startActivity(UserInviteActivity.Companion.createIntent(context, analyticsScreen, family.getFamilyCode()));
                return;
        }
    }
}
