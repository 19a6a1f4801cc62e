/*
 * Reacts to LiveData updates on the connections screen, with variant choosing one of two
 * behaviours. Variant 0 takes a list of UserConnection. It matches each entry's provider code to a
 * SocialProvider constant and sets the LINE or Google switch on the activity's binding to that
 * entry's connect flag. Any other variant takes a Pair whose first element is a message. A
 * non-blank message is shown in a non-cancelable dialog, while a blank one only clears the
 * activity's connectionSwitch. Both paths do nothing on a null value.
 */
package app.authenticate;

import android.app.AlertDialog;

import java.util.Iterator;
import java.util.List;

import app.family.SocialProvider;
import app.imageloading.DialogClickListener;
import kotlin.Pair;
import dialogs.ConfirmDialogAction;
import runtime.Intrinsics;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateConnectionsActivity;
import tv.every.mamadays.authenticate.data.UserConnection;

public final class ConnectionListObserver implements androidx.lifecycle.Observer {
    // Selects which of the observers sharing this class runs.
    public final int variant;
    /**
     * The activity whose binding and connectionSwitch field these callbacks update.
     */
    public final AuthenticateConnectionsActivity activity;

    public ConnectionListObserver(AuthenticateConnectionsActivity authenticateConnectionsActivity, int variant) {
        this.variant = variant;
        this.activity = authenticateConnectionsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    AuthenticateConnectionsActivity authenticateConnectionsActivity = this.activity;
                    // connectionSwitch is cleared before the list is applied, including when the
                    // list is empty.
                    authenticateConnectionsActivity.connectionSwitch = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        UserConnection userConnection = (UserConnection) it.next();
                        // Throws a NullPointerException on a null element before its fields are
                        // read.
                        userConnection.getClass();
                        SocialProvider[] values = SocialProvider.values();
                        int length = values.length;
                        int index = 0;
                        SocialProvider socialProvider;
                        // Linear search over SocialProvider.values() for the first constant whose
                        // code equals the entry's provider; if nothing matches, socialProvider
                        // ends as null.
                        while (true) {
                            if (index >= length) {
                                socialProvider = null;
                                break;
                            }
                            socialProvider = values[index];
                            if (socialProvider.code == userConnection.provider) {
                                break;
                            }
                            index++;
                        }
                        // Unmatched codes fall back to UNKNOWN; below, only ordinals 3 and 4
                        // change a switch.
                        if (socialProvider == null) {
                            socialProvider = SocialProvider.UNKNOWN;
                        }
                        int ordinal = socialProvider.ordinal();
                        boolean connected = userConnection.connect;
                        // Ordinal 3 sets lineSwitch and ordinal 4 sets googleSwitch, and any other
                        // provider is skipped. When several entries share a provider, the last one
                        // in the list decides the switch. The check depends on SocialProvider's
                        // declaration order, so reordering its constants changes which switch
                        // moves.
                        if (ordinal == 3) {
                            authenticateConnectionsActivity.getBinding().lineSwitch.setChecked(connected);
                        } else if (ordinal == 4) {
                            authenticateConnectionsActivity.getBinding().googleSwitch.setChecked(connected);
                        }
                    }
                    return;
                }
                return;
            default:
                AuthenticateConnectionsActivity authenticateConnectionsActivity2 = this.activity;
                // Only the pair's first element is read here; the whole pair is handed to the
                // dialog's action below.
                Pair pair = (Pair) obj;
                if (pair != null) {
                    Object first = pair.getFirst();
                    if (!StringUtils.isBlank((CharSequence) first)) {
                        Intrinsics.checkNotNullParameter(authenticateConnectionsActivity2, "context");
                        String message = (String) first;
                        Intrinsics.checkNotNullParameter(message, "message");
                        // Not cancelable, so the dialog closes only through its close button.
                        AlertDialog.Builder positiveButton = new AlertDialog.Builder(authenticateConnectionsActivity2).setCancelable(false).setMessage(message);
                        // ConfirmDialogAction variant 8 gets the pair and the activity, and is
                        // wrapped in a DialogClickListener of variant 11 for the close button.
                        ConfirmDialogAction confirmDialogAction = new ConfirmDialogAction(8, pair, authenticateConnectionsActivity2);
                        positiveButton.setPositiveButton(R.string.close, new DialogClickListener(confirmDialogAction, 11)).show();
                        return;
                    }
                    // A blank message shows nothing and only clears connectionSwitch.
                    authenticateConnectionsActivity2.connectionSwitch = null;
                    return;
                }
                return;
        }
    }
}
