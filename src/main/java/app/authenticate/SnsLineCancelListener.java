/*
 * Dialog button listener for the LINE sign-in activity. Both variants finish the activity, so the
 * variant chosen does not change the outcome.
 */
package app.authenticate;

import android.content.DialogInterface;

import navigation.ActivityCompanion;
import runtime.Intrinsics;
import tv.every.mamadays.authenticate.AuthenticateSnsLineActivity;

public final class SnsLineCancelListener implements DialogInterface.OnClickListener {
    // Selects which of the dialog handlers sharing this class runs.
    public final int variant;
    public final AuthenticateSnsLineActivity activity;

    public SnsLineCancelListener(AuthenticateSnsLineActivity authenticateSnsLineActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateSnsLineActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                ActivityCompanion companion = AuthenticateSnsLineActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Finishing returns to whatever screen launched LINE sign-in.
                this.activity.finish();
                break;
            default:
                ActivityCompanion companion2 = AuthenticateSnsLineActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
        }
    }
}
