/*
 * Acts as a one-argument callback for AuthenticateActivity whose mode decides how the argument is
 * read. Mode 0 takes a Boolean: on false it opens FamilyAddSelectionActivity, and in both cases it
 * finishes the authenticate screen. Any other mode takes an error message and shows it in a
 * non-cancelable dialog whose close button runs AuthenticateActivityAction with kind 1.
 */
package app.authenticate;

import android.app.AlertDialog;

import kotlin.Unit;
import app.imageloading.DialogClickListener;
import text.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.family.FamilyAddSelectionActivity;

public final class AuthenticateResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final AuthenticateActivity activity;

    public AuthenticateResultHandler(AuthenticateActivity authenticateActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = authenticateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A null argument throws NullPointerException on unboxing; finish runs after the
                // optional launch on both paths.
                if (!booleanValue) {
                    this.activity.startActivity(FamilyAddSelectionActivity.Companion.createIntent(this.activity));
                }
                this.activity.finish();
                result = Unit.INSTANCE;
                break;
            default:
                String str = (String) obj;
                // A blank message shows nothing, but Unit is still returned.
                if (!StringUtils.isBlank(str)) {
                    AuthenticateActivity authenticateActivity = this.activity;
                    final AlertDialog.Builder builder = new AlertDialog.Builder(authenticateActivity);
                    builder.setCancelable(false);
                    builder.setMessage(str);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(new AuthenticateActivityAction(this.activity, 1), 11));
                    builder.show();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
