/*
 * Provides zero-argument actions behind MyPage controls and a back-press toggle, chosen by kind.
 * Kind 0 sets a BackPressCallback's enabled flag, and kind 1 produces a ModuleNavigation from a
 * module descriptor. Kind 2 starts an activity from MyPageActivity, choosing which one by the
 * enabled flag.
 */
package app.compose;

import analytics.AppEvent;

import app.analytics.AnalyticsScreen;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import modules.ModuleDescriptor;

import navigation.ModuleNavigation;

import analytics.Analytics;

import tv.every.mamadays.authenticate.AuthenticateSignUpActivity;
import tv.every.mamadays.mypage.MyPageActivity;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

public final class MyPageNavigation extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * General constructor. The target must match the kind: a BackPressCallback for 0, a
     * ModuleDescriptor for 1 and a MyPageActivity for anything else.
     */
    public MyPageNavigation(Object target, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Shortcut that fixes kind 2 for MyPage navigation.
     */
    public MyPageNavigation(boolean enabled, MyPageActivity target) {
        super(0);
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                // Updates the callback's enabled flag and notifies its change listener
                BackPressCallback backPressCallback = (BackPressCallback) this.target;
                backPressCallback.setEnabled(this.enabled);
                Function0 function0 = null;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default:
                // With enabled true the account settings screen opens. Otherwise an AppEvent with
                // code 23 is tracked first, and the sign-up screen opens with
                // AnalyticsScreen.MY_PAGE as its source.
                if (this.enabled) {
                    MyPageActivity myPageActivity = (MyPageActivity) this.target;
                    myPageActivity.startActivity(MyPageSettingAccountActivity.companion.createIntent(myPageActivity));
                } else {
                    Analytics.track(new AppEvent(23));
                    MyPageActivity myPageActivity = (MyPageActivity) this.target;
                    myPageActivity.startActivity(AuthenticateSignUpActivity.companion.createIntent(myPageActivity, AnalyticsScreen.MY_PAGE));
                }
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 run perform and return Unit; kind 1 skips perform and returns a new
        // ModuleNavigation on each call.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                return new ModuleNavigation((ModuleDescriptor) this.target, this.enabled);
            default:
                perform();
                return unit;
        }
    }
}
