/*
 * Single-argument callbacks for the email sign-in screen, chosen by variant. Variant 0 takes a
 * Boolean success flag. On success it finishes the activity, first recording an Adjust event
 * tagged with the stored user uuid and kind "mail" when the activity is in data-linkage mode; a
 * failure does nothing. Any other variant takes a message string and shows it in a non-cancelable
 * dialog unless it is blank. Each returns Unit.
 */
package app.authenticate;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.imageloading.DialogClickListener;
import callbacks.DialogActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kk.PreferencesManager;
import runtime.Intrinsics;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;

public final class EmailSignInResultHandler extends Lambda implements Function1 {
    // Selects which of the callbacks sharing this class runs.
    public final int variant;
    public final AuthenticateEmailActivity activity;

    public EmailSignInResultHandler(AuthenticateEmailActivity authenticateEmailActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = authenticateEmailActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                // Unboxing throws a NullPointerException if the value is null.
                boolean success = ((Boolean) value).booleanValue();
                AuthenticateEmailActivity authenticateEmailActivity = this.activity;
                if (success) {
                    int defaultValue = AuthenticateEmailActivity.defaultValue;
                    if (authenticateEmailActivity.isDataLinkage()) {
                        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                        SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                        // PreferencesManager must have set sharedPreferences before this runs;
                        // otherwise an uninitialised-property exception is thrown, so the throw
                        // null is never reached.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // A missing uuid falls back to an empty string, so the event is still
                        // sent, with uuid set to "".
                        String userUuid = sharedPreferences.getString("key_uuid", "");
                        if (userUuid == null) {
                            userUuid = "";
                        }
                        adjustEvent.addPartnerParameter("uuid", userUuid);
                        adjustEvent.addPartnerParameter("kind", "mail");
                        Adjust.trackEvent(adjustEvent);
                    }
                    // A successful sign-in finishes the activity in both modes; a failed one keeps
                    // it open.
                    authenticateEmailActivity.finish();
                }
                return unit;
            default:
                unit = Unit.INSTANCE;
                AuthenticateEmailActivity authenticateEmailActivity2 = this.activity;
                String message = (String) value;
                // A null message fails this check with an exception instead of being skipped.
                Intrinsics.checkNotNullParameter(message, "it");
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.checkNotNullParameter(authenticateEmailActivity2, "context");
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(authenticateEmailActivity2).setCancelable(false).setMessage(message);
                    // The close button is given the shared emailErrorDismiss action through a
                    // DialogClickListener of variant 11.
                    DialogActions dismissAction = DialogActions.emailErrorDismiss;
                    positiveButton.setPositiveButton(R.string.close, new DialogClickListener(dismissAction, 11)).show();
                }
                return unit;
        }
    }
}
