/*
 * Observes the email-confirmation screen's LiveData, with variant picking one of three reactions.
 * Variant 0 writes a non-null string into the email text view. Variant 1 shows a fixed,
 * non-cancelable confirmation dialog whenever a non-null Boolean arrives. Other variants show a
 * non-blank string as an error dialog. onChanged casts the value and, for variant 0 and the
 * default case, delegates to showMessage, which branches on the same variant.
 */
package app.authenticate;

import android.app.AlertDialog;

import app.imageloading.DialogClickListener;
import callbacks.DialogActions;
import databinding.ActivityEmailConfirmBinding;
import navigation.ActivityCompanion;
import runtime.Intrinsics;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailConfirmActivity;

public final class EmailConfirmObserver implements androidx.lifecycle.Observer {
    // Selects which of the observers sharing this class runs.
    public final int variant;
    public final AuthenticateEmailConfirmActivity activity;

    public EmailConfirmObserver(AuthenticateEmailConfirmActivity authenticateEmailConfirmActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateEmailConfirmActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                showMessage((String) obj);
                return;
            case 1:
                // The Boolean's value is never read; only null versus non-null matters, so false
                // also opens the dialog.
                Boolean result = (Boolean) obj;
                if (result != null) {
                    AuthenticateEmailConfirmActivity authenticateEmailConfirmActivity = this.activity;
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(authenticateEmailConfirmActivity);
                    builder.setTitle(R.string.authenticate_email_confirm_dialog_title);
                    builder.setMessage(R.string.authenticate_email_confirm_dialog_message);
                    // The close button gets a DialogClickListener of variant 3 bound to the
                    // activity itself.
                    androidx.appcompat.app.AlertDialog.Builder positiveBuilder = builder.setPositiveButton(R.string.close, new DialogClickListener(authenticateEmailConfirmActivity, 3));
                    // Not cancelable, so back presses and outside taps do not dismiss it.
                    positiveBuilder.setCancelable(false);
                    positiveBuilder.show();
                    return;
                }
                return;
            default:
                showMessage((String) obj);
                return;
        }
    }

    /**
     * Called only from onChanged with variant 0 or the default; its default branch covers every
     * variant other than 0, and variant 1 never reaches it.
     */
    public final void showMessage(String str) {
        switch (this.variant) {
            case 0:
                AuthenticateEmailConfirmActivity authenticateEmailConfirmActivity = this.activity;
                // A null value leaves the current email text unchanged.
                if (str != null) {
                    ActivityCompanion companion = AuthenticateEmailConfirmActivity.Companion;
                    ((ActivityEmailConfirmBinding) authenticateEmailConfirmActivity.bindingDelegate.getValue()).emailText.setText(str);
                    break;
                }
                break;
            default:
                AuthenticateEmailConfirmActivity authenticateEmailConfirmActivity2 = this.activity;
                // Null and blank strings are ignored, so an empty value posted to clear the error
                // shows nothing.
                if (str != null && !StringUtils.isBlank(str)) {
                    Intrinsics.checkNotNullParameter(authenticateEmailConfirmActivity2, "context");
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(authenticateEmailConfirmActivity2).setCancelable(false).setMessage((CharSequence) str);
                    // The close button is given the shared emailConfirmErrorDismiss action,
                    // wrapped in a DialogClickListener of variant 11.
                    DialogActions dismissAction = DialogActions.emailConfirmErrorDismiss;
                    positiveButton.setPositiveButton(R.string.close, new DialogClickListener(dismissAction, 11)).show();
                    break;
                }
                break;
        }
    }
}
