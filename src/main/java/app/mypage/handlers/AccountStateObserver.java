/*
 * Updates the account settings activity from incoming values. Type 0 sets which account rows are
 * visible from a pair of status numbers. Any other type shows a non-cancelable message dialog. The
 * callback a casts each value to a Pair and forwards it to handleValue, which branches on the same
 * type field, so a value that is not a Pair throws ClassCastException. A null pair is ignored in
 * both modes.
 */
package app.mypage.handlers;

import android.app.AlertDialog;

import androidx.lifecycle.i0_2;

import checks.NullChecks;
import companions.SettingActivityCompanion;
import kotlin.Pair;
import app.imageloading.DialogClickListener;
import globals.DialogCallback;
import text.StringChecks;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageSettingAccountActivity;

public final class AccountStateObserver implements i0_2 {
    public final int type;
    public final MyPageSettingAccountActivity activity;

    public AccountStateObserver(MyPageSettingAccountActivity myPageSettingAccountActivity, int type) {
        this.type = type;
        this.activity = myPageSettingAccountActivity;
    }

    @Override // androidx.lifecycle.i0_2
    public final void a(Object value) {
        // Both branches forward the value the same way; the type is checked again inside
        // handleValue.
        switch (this.type) {
            case 0:
                handleValue((Pair) value);
                break;
            default:
                handleValue((Pair) value);
                break;
        }
    }

    public final void handleValue(Pair pair) {
        switch (this.type) {
            case 0:
                if (pair != null) {
                    // Both pair members must be Numbers. Status 1 shows only the register and
                    // connections rows. Status 2 hides register and shows edit, password and
                    // connections. Any other status leaves visibility untouched.
                    long status = ((Number) pair.getFirst()).longValue();
                    long secondaryStatus = ((Number) pair.getSecond()).longValue();
                    MyPageSettingAccountActivity myPageSettingAccountActivity = this.activity;
                    if (status == 1) {
                        SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no
                        // layout space.
                        myPageSettingAccountActivity.getBinding().registerEmailItem.setVisibility(0);
                        myPageSettingAccountActivity.getBinding().confirmEmailItem.setVisibility(8);
                        myPageSettingAccountActivity.getBinding().editEmailItem.setVisibility(8);
                        myPageSettingAccountActivity.getBinding().editPasswordItem.setVisibility(8);
                        myPageSettingAccountActivity.getBinding().connectionsItem.setVisibility(0);
                    } else if (status == 2) {
                        SettingActivityCompanion companion = MyPageSettingAccountActivity.companion;
                        myPageSettingAccountActivity.getBinding().registerEmailItem.setVisibility(8);
                        // The confirm row depends on the second number. For example, status 2 with
                        // secondaryStatus 2 hides it, while secondaryStatus 1 shows it.
                        myPageSettingAccountActivity.getBinding().confirmEmailItem.setVisibility(secondaryStatus == 2 ? 8 : 0);
                        myPageSettingAccountActivity.getBinding().editEmailItem.setVisibility(0);
                        myPageSettingAccountActivity.getBinding().editPasswordItem.setVisibility(0);
                        myPageSettingAccountActivity.getBinding().connectionsItem.setVisibility(0);
                    }
                }
                break;
            default:
                if (pair != null) {
                    Object first = pair.getFirst();
                    // The first member must be a CharSequence. When StringChecks.isBlank reports
                    // it blank, no dialog appears.
                    if (!StringChecks.isBlank((CharSequence) first)) {
                        MyPageSettingAccountActivity myPageSettingAccountActivity = this.activity;
                        NullChecks.checkNotNullParameter(myPageSettingAccountActivity, "context");
                        AlertDialog.Builder builder = new AlertDialog.Builder(myPageSettingAccountActivity);
                        // Because the dialog is non-cancelable, back presses and outside taps do
                        // not dismiss it; only the close button does.
                        builder.setCancelable(false);
                        String message = (String) first;
                        NullChecks.checkNotNullParameter(message, "message");
                        builder.setMessage(message);
                        // The button's callback gets the whole pair and the activity, built with
                        // code 16 and wrapped in a DialogClickListener with code 11.
                        DialogCallback dialogCallback = new DialogCallback(16, pair, myPageSettingAccountActivity);
                        builder.setPositiveButton(R.string.close, new DialogClickListener(dialogCallback, 11));
                        builder.show();
                        break;
                    }
                }
                break;
        }
    }
}
