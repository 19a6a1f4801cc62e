package dialogs;

import android.content.DialogInterface;

/**
 * The app's merged button listener for dialogs that only inform (R8 put such lambdas into one
 * class; the kind says which dialog). Kind 15 is the OK button of the walk-through's dialog that
 * explains why notifications are needed: the button closes the dialog by itself and nothing else
 * happens.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind only lets the button close its dialog.
    }
}
