/*
 * Single-argument callbacks for the LINE sign-in activity, chosen by variant. Variant 0 runs when
 * sign-in finishes: if the activity's loginState is true, it records an Adjust event with the
 * stored uuid and kind "line", then finishes the activity. Any other variant shows a non-blank
 * message in a non-cancelable dialog whose close button is given SnsLineIntentReader variant 0,
 * which finishes the activity.
 */
package app.authenticate;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.imageloading.DialogClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kk.PreferencesManager;
import runtime.Intrinsics;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;

public final class SnsLineResultHandler extends Lambda implements Function1 {
    // Selects which of the callbacks sharing this class runs.
    public final int variant;
    public final AuthenticateSnsLineActivity activity;

    public SnsLineResultHandler(AuthenticateSnsLineActivity authenticateSnsLineActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = authenticateSnsLineActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                ((Boolean) value).booleanValue();
                // The passed Boolean is only unboxed, which throws on null; the decision uses
                // loginState instead, whose value is unboxed the same way.
                if (((Boolean) this.activity.loginState.getValue()).booleanValue()) {
                    AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                    SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                    // sharedPreferences must be set before this runs; otherwise an
                    // uninitialised-property exception is thrown.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // A missing uuid is sent as an empty string.
                    String userUuid = sharedPreferences.getString("key_uuid", "");
                    if (userUuid == null) {
                        userUuid = "";
                    }
                    adjustEvent.addPartnerParameter("uuid", userUuid);
                    adjustEvent.addPartnerParameter("kind", "line");
                    Adjust.trackEvent(adjustEvent);
                }
                // Reached whether loginState was true or false.
                this.activity.finish();
                return unit;
            default:
                unit = Unit.INSTANCE;
                AuthenticateSnsLineActivity authenticateSnsLineActivity = this.activity;
                String message = (String) value;
                // A null message throws here rather than being skipped.
                Intrinsics.checkNotNullParameter(message, "it");
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.checkNotNullParameter(authenticateSnsLineActivity, "context");
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(authenticateSnsLineActivity).setCancelable(false).setMessage(message);
                    // Reader variant 0 finishes the activity, so closing the error dialog also
                    // leaves the screen.
                    SnsLineIntentReader intentReader = new SnsLineIntentReader(authenticateSnsLineActivity, 0);
                    positiveButton.setPositiveButton(R.string.close, new DialogClickListener(intentReader, 11)).show();
                }
                return unit;
        }
    }
}
