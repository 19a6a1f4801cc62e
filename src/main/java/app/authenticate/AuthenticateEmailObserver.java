/*
 * Reacts to observed values on the email edit screen, and the int passed in chooses the behaviour.
 * Type 0 writes a non-null string into the email field, type 1 shows a non-cancelable confirmation
 * dialog once a non-null Boolean arrives, and any other type shows a non-blank string in a dialog.
 * onChanged dispatches on the type, and showMessage handles both string cases. One class can
 * therefore serve several LiveData sources by being constructed with different types.
 */
package app.authenticate;

import android.app.AlertDialog;

import actions.DialogActions;
import app.imageloading.DialogClickListener;
import strings.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailEditActivity;

public final class AuthenticateEmailObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final AuthenticateEmailEditActivity activity;

    public AuthenticateEmailObserver(AuthenticateEmailEditActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                showMessage((String) obj);
                return;
            case 1:
                // Only the presence of a value matters: true and false both open the dialog, and a
                // null value is ignored.
                if (((Boolean) obj) != null) {
                    AuthenticateEmailEditActivity authenticateEmailEditActivity = this.activity;
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(authenticateEmailEditActivity);
                    dialogBuilder.setMessage(R.string.authenticate_email_confirm_dialog_message);
                    androidx.appcompat.app.AlertDialog.Builder confirmBuilder = dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(authenticateEmailEditActivity, 4));
                    // Because the dialog cannot be cancelled, it can only be left through the
                    // close button, whose DialogClickListener receives the activity and code 4.
                    confirmBuilder.setCancelable(false);
                    confirmBuilder.show();
                    return;
                }
                return;
            default:
                showMessage((String) obj);
                return;
        }
    }

    public final void showMessage(String str) {
        switch (this.type) {
            case 0:
                if (str != null) {
                    this.activity.getBinding().emailEditText.setText(str);
                    return;
                }
                return;
            default:
                // Null and blank messages are dropped so that no empty dialog appears; this branch
                // uses the framework AlertDialog rather than the appcompat one used above.
                if (str == null || StringUtils.isBlank(str)) {
                    return;
                }
                DialogActions closeAction = DialogActions.CLOSE_ACTION;
                AuthenticateEmailEditActivity authenticateEmailEditActivity = this.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(authenticateEmailEditActivity);
                builder.setCancelable(false);
                builder.setMessage(str);
                builder.setPositiveButton(R.string.close, new DialogClickListener(closeAction, 11));
                builder.show();
                return;
        }
    }
}
