/*
 * Observes LiveData for AuthenticatePasswordEditActivity, with mode 0 watching a Boolean and any
 * other mode watching an error message. Mode 0 shows a fixed non-cancelable dialog for any
 * non-null value, true or false alike, and its close button goes to DialogClickListener with the
 * activity and kind 5. Other modes show the message in a non-cancelable platform AlertDialog
 * closed through PASSWORD_EDIT_CLOSE.
 */
package app.authenticate;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

import callbacks.DialogActions;
import app.imageloading.DialogClickListener;
import text.StringUtils;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticatePasswordEditActivity;

public final class PasswordEditObserver implements Observer {
    public final int mode;
    public final AuthenticatePasswordEditActivity activity;

    public PasswordEditObserver(AuthenticatePasswordEditActivity authenticatePasswordEditActivity, int mode) {
        this.mode = mode;
        this.activity = authenticatePasswordEditActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                if (((Boolean) obj) != null) {
                    // This branch uses the AndroidX AppCompat builder, while the error branch uses
                    // android.app.AlertDialog.
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                    dialogBuilder.setMessage(R.string.authenticate_password_edit_dialog_message);
                    final androidx.appcompat.app.AlertDialog.Builder builderWithButton = dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(this.activity, 5));
                    builderWithButton.setCancelable(false);
                    builderWithButton.show();
                    return;
                }
                return;
            default:
                String str = (String) obj;
                // Null and blank messages are skipped, so resetting the message to null or an
                // empty string shows no dialog.
                if (str != null && !StringUtils.isBlank(str)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setCancelable(false);
                    builder.setMessage(str);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(DialogActions.PASSWORD_EDIT_CLOSE, 11));
                    builder.show();
                    return;
                }
                return;
        }
    }
}
