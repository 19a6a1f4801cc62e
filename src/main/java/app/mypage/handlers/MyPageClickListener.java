/*
 * Dispatches taps on the my-page setting rows, choosing the target by a fixed kind. Most kinds
 * start one screen from the activity. Kind 0 reads the current user state from the view model and
 * picks one of three screens from it. Kind 5 logs an analytics event before it opens the help URL
 * in an external viewer. Kind 6 starts work on the view model instead of a screen, and the default
 * kind requires the activity's mediator to be set.
 */
package app.mypage.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.c_2;

import app.analytics.AnalyticsScreen;
import checks.Intrinsics;
import analytics.AnalyticsEvent;
import app.model2.ActivityLauncher;
import app.model2.ActivityNavigator;
import analytics.Analytics;
import kotlin.Pair;
import tv.every.mamadays.R;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageApplicationModeSettingActivity;
import tv.every.mamadays.mypage.MyPageSettingNotificationActivity;
import tv.every.mamadays.mypage.MyPageViewModel;
import tv.every.mamadays.mypage.QuitActivity;
import tv.every.mamadays.presentation.feature.about.AboutActivity;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoActivity;
import userstate.HasFamily;
import userstate.HasFamilyWithChild;
import userstate.NoFamilyState;
import userstate.UserState;

public final class MyPageClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 to 7 have their own cases, and every other value opens the
     * About screen.
     */
    public final int kind;
    public final MyPageActivity activity;

    public MyPageClickListener(MyPageActivity myPageActivity, int i) {
        this.kind = i;
        this.activity = myPageActivity;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsScreen analyticsScreen = AnalyticsScreen.MY_PAGE;
        int i = this.kind;
        MyPageActivity myPageActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // The view model holds a Pair whose second element is the user state. A null pair,
                // meaning no value yet, makes the tap do nothing.
                Pair pair = (Pair) myPageActivity.getViewModel().privacyStateData.getValue();
                if (pair != null) {
                    UserState userState = (UserState) pair.getSecond();
                    // NoFamilyState opens family creation, HasFamily opens child-add for that
                    // family's code, and HasFamilyWithChild opens the PDF settings. Any other
                    // state leaves the tap without effect.
                    if (userState instanceof NoFamilyState) {
                        myPageActivity.startActivity(ActivityNavigator.familyAddIntent(myPageActivity, analyticsScreen, null));
                        return;
                    } else if (userState instanceof HasFamily) {
                        myPageActivity.startActivity(ChildAddActivity.tracker.createIntent(myPageActivity, analyticsScreen, ((HasFamily) userState).family.getFamilyCode()));
                        return;
                    } else if (userState instanceof HasFamilyWithChild) {
                        myPageActivity.startActivity(LanreRiaPdfSettingsActivity.companion.createIntent(myPageActivity));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // Opens the invited-user screen with MY_PAGE, false and a null last argument.
                myPageActivity.startActivity(ActivityLauncher.userInvitedIntent(myPageActivity, analyticsScreen, false, null));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.startActivity(MyPageApplicationModeSettingActivity.companion.createIntent(myPageActivity));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.startActivity(MyPageSettingNotificationActivity.companion.createIntent(myPageActivity));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.startActivity(MyPageSettingsVideoActivity.Companion.createIntent(myPageActivity));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // The event is logged before the browser intent starts, so it is recorded even
                // when no app can handle the URL and startActivity throws.
                Analytics.log(new AnalyticsEvent(8));
                // The help address comes from the url_help string resource, so changing the target
                // needs only a resource edit.
                myPageActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(myPageActivity.getString(R.string.url_help))));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                MyPageViewModel viewModel = myPageActivity.getViewModel();
                // Starts no screen; instead it hands a new UserNameLoader for the view model to
                // c_2.V, with the value from va.a_2.m1 for that view model as the first argument.
                c_2.V(va.a_2.m1(viewModel), null, 0, new UserNameLoader(viewModel, null), 3);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.startActivity(QuitActivity.Companion.createIntent(myPageActivity));
                return;
            default:
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // The About screen opens only once the activity's mediator field is set; while it
                // is null, the tap ends in an exception instead of a launch.
                if (myPageActivity.mediator != null) {
                    myPageActivity.startActivity(AboutActivity.Companion.createIntent(myPageActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mediator");
                throw null;
        }
    }
}
