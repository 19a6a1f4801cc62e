/*
 * Serves as a one-argument callback for AuthenticatePasswordForgetActivity, with mode 0 reacting
 * to a Boolean and any other mode to an error message, each returning Unit. Mode 0 shows the fixed
 * password-forget message in an AppCompat dialog whose close button goes to DialogClickListener
 * with the activity and kind 6. Other modes show a non-blank message in a non-cancelable platform
 * dialog closed through PASSWORD_FORGET_CLOSE.
 */
package app.authenticate;

import android.app.AlertDialog;

import kotlin.Unit;
import callbacks.DialogActions;
import app.imageloading.DialogClickListener;
import text.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticatePasswordForgetActivity;

public final class PasswordForgetLambda extends Lambda implements Function1 {
    public final int mode;
    public final AuthenticatePasswordForgetActivity activity;

    public PasswordForgetLambda(AuthenticatePasswordForgetActivity authenticatePasswordForgetActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = authenticatePasswordForgetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed but its value is unused, so true and false both open the
                // dialog, and a null argument throws NullPointerException.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                dialogBuilder.setMessage(R.string.authenticate_password_forget_dialog_message);
                // setCancelable is not called here, unlike the error dialog, so the back key can
                // dismiss it without the close action.
                dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(this.activity, 6)).show();
                result = Unit.INSTANCE;
                break;
            default:
                String str = (String) obj;
                if (!StringUtils.isBlank(str)) {
                    AuthenticatePasswordForgetActivity authenticatePasswordForgetActivity = this.activity;
                    final AlertDialog.Builder builder = new AlertDialog.Builder(authenticatePasswordForgetActivity);
                    builder.setCancelable(false);
                    builder.setMessage(str);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(DialogActions.PASSWORD_FORGET_CLOSE, 11));
                    builder.show();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
