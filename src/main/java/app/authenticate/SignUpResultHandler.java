/*
 * Single-argument callbacks for the sign-up activity, chosen by variant. Variant 0 takes a Boolean
 * and finishes the activity, first opening the family-add screen when the value is false. Variant
 * 1 shows a non-blank message in a non-cancelable dialog. Any other variant adds a route entry to
 * an analytics parameter map according to the page type. Each returns Unit.
 */
package app.authenticate;

import android.app.AlertDialog;

import java.util.Map;

import app.analytics.AnalyticsScreen;
import app.imageloading.DialogClickListener;
import app.model2.ActivityNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity;
import tv.every.mamadays.family.FamilyAddActivity;

public final class SignUpResultHandler extends Lambda implements Function1 {
    // Selects which of the callbacks sharing this class runs.
    public final int variant;
    public final AuthenticateSignUpActivity activity;

    public SignUpResultHandler(AuthenticateSignUpActivity authenticateSignUpActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = authenticateSignUpActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                // Only false leads to the family-add screen; true just closes sign-up. A null
                // value throws on unboxing.
                if (!((Boolean) value).booleanValue()) {
                    int defaultValue = FamilyAddActivity.defaultValue;
                    // Opens family-add with the ON_BOARDING page type and a null final argument.
                    this.activity.startActivity(ActivityNavigator.createFamilyAddIntent(this.activity, AnalyticsScreen.ON_BOARDING, null));
                }
                // finish runs on both paths, after startActivity when that runs, so the new screen
                // replaces sign-up in the back stack.
                this.activity.finish();
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                AuthenticateSignUpActivity authenticateSignUpActivity = this.activity;
                String message = (String) value;
                // A null message throws here rather than being skipped.
                Intrinsics.checkNotNullParameter(message, "it");
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.checkNotNullParameter(authenticateSignUpActivity, "context");
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(authenticateSignUpActivity).setCancelable(false).setMessage(message);
                    // The close button gets a SignUpActivityAction of variant 1 bound to this
                    // activity.
                    SignUpActivityAction signUpActions = new SignUpActivityAction(authenticateSignUpActivity, 1);
                    positiveButton.setPositiveButton(R.string.close, new DialogClickListener(signUpActions, 11)).show();
                }
                return unit;
            default:
                AuthenticateSignUpActivity authenticateSignUpActivity2 = this.activity;
                Map map = (Map) value;
                unit = Unit.INSTANCE;
                // The map is changed in place; the Unit return carries nothing back to the caller.
                Intrinsics.checkNotNullParameter(map, "it");
                int ordinal = ((AnalyticsScreen) authenticateSignUpActivity2.pageTypeLazy.getValue()).ordinal();
                // Ordinal 21 adds route=home and ordinal 26 adds route=mypage; any other page type
                // leaves the map untouched. The check depends on AnalyticsScreen's declaration
                // order, so reordering its constants changes the result.
                if (ordinal != 21) {
                    if (ordinal != 26) {
                        return unit;
                    }
                    map.put("route", "mypage");
                    return unit;
                }
                map.put("route", "home");
                return unit;
        }
    }
}
