package actions;

import kotlin.Unit;

/**
 * The email sign-up screen's dialog button action (DialogClickListener kind 11 invokes it): the
 * close button of an error message, which does nothing besides closing, as
 * app.dialog.DialogAction.POSITIVE.
 */
public interface DialogActions extends app.dialog.DialogActions {
    DialogActions CLOSE_ACTION = () -> Unit.INSTANCE;
}
