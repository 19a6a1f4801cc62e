package dialog;

/**
 * Written for the build: the model the confirm dialog composables
 * (com.google.android.play.core.appupdate.ConfirmDialogs) are handed and pass on to their content,
 * as their compiled lambdas (app.ui.common.ConfirmDialogWrapper, ConfirmDialogContent) hold it. No
 * file of the first commit reads a member of it, so it holds none.
 */
public class DialogModel {
}
