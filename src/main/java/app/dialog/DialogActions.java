package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for the build: a dialog button's action as the compiled handlers name it
 * (DialogClickListener kind 11 invokes it); the actions are DialogAction's.
 */
public interface DialogActions extends Function0<Unit> {
    /** The close button of an error message: DialogAction.POSITIVE (nothing more than closing). */
    DialogActions CLOSE = DialogAction.POSITIVE;
}
