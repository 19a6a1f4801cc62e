package callbacks;

import kotlin.Unit;

/**
 * The sign-in and password screens' dialog button actions (DialogClickListener kind 11 invokes
 * them): each is the close button of an error message and does nothing besides closing, as
 * app.dialog.DialogAction.POSITIVE.
 */
public interface DialogActions extends app.dialog.DialogActions {
    DialogActions emailConfirmErrorDismiss = () -> Unit.INSTANCE;
    DialogActions emailErrorDismiss = () -> Unit.INSTANCE;
    DialogActions PASSWORD_EDIT_CLOSE = () -> Unit.INSTANCE;
    DialogActions PASSWORD_FORGET_CLOSE = () -> Unit.INSTANCE;
}
