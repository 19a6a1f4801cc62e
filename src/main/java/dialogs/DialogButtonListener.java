package dialogs;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button that runs its action (app.valsano.UserEditCallback 4: kind 11, the close). */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public DialogButtonListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
