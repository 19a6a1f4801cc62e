package dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dismiss listener of the pregnancy setting screens' "saved" dialogs: when the dialog goes away,
 * however it is closed, the screen is finished, as its close button does
 * (DialogClickListener 15). kind tells the screens apart (1 is the planned delivery date screen).
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final int kind;

    public DialogDismissListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
