/*
 * Acts as a one-argument function for the child-add activity, with behaviour picked by classId.
 * Ids 0 and 3 and higher pass an integer resource id to showMessage. That method shows it as the
 * toolbar title for id 0 and in a dialog with a Close button for every other id. Id 1 applies a
 * ButtonState to the activity's button, and id 2 hides the keyboard and closes the activity.
 * invoke always returns Unit.INSTANCE.
 */
package app.valsano;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.n_2;

import com.google.android.material.button.MaterialButton;

import app.calendar.memory.NavigationDialogListener;
import app.common.util.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model2.ActivityLauncher;
import app.playback.ui.FrameButtonToolbarBinding;
import toolbar.ToolbarController;
import tv.every.mamadays.R;
import tv.every.mamadays.family.ChildAddActivity;

public final class ChildAddFunction extends Lambda implements Function1 {
    public final int classId;
    public final ChildAddActivity activity;

    public ChildAddFunction(ChildAddActivity childAddActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = childAddActivity;
    }

    /**
     * Branches on classId, not on the argument. It is only reached from invoke with id 0, which
     * sets the toolbar title, or with id 3 or higher, which shows the dialog.
     */
    public final void showMessage(int i) {
        int i2 = this.classId;
        n_2 baseActivity = this.activity;
        switch (i2) {
            case 0:
                ToolbarController toolbarController = baseActivity.C();
                // When the activity gives no toolbar controller, the title is silently skipped.
                if (toolbarController != null) {
                    toolbarController.setTitleRes(i);
                    return;
                }
                return;
            default:
                // Builds a dialog around the resource id, with a Close button handled by
                // NavigationDialogListener(4), and shows nothing else.
                j_2 builder = new j_2(baseActivity);
                builder.a(i);
                j_2 positiveButton = builder.setPositiveButton(R.string.close, new NavigationDialogListener(4));
                positiveButton.a.m = false;
                positiveButton.c();
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        ChildAddActivity childAddActivity = this.activity;
        switch (i) {
            case 0:
                // obj must be a Number holding a string resource id; any other type fails the
                // cast.
                showMessage(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                ButtonState buttonState = (ButtonState) obj;
                Object activityLauncher = ChildAddActivity.Companion;
                MaterialButton materialButton = childAddActivity.getBinding().button;
                // Both the label resource and the enabled flag come from the same ButtonState, so
                // the button text and the clickability change together.
                materialButton.setText(buttonState.labelResId);
                materialButton.setEnabled(buttonState.enabled);
                return Unit.INSTANCE;
            case 2:
                // The keyboard is hidden using the focused view before finish, while the
                // activity's views still exist.
                CommonUtils.hideKeyboard(childAddActivity, childAddActivity.getCurrentFocus());
                childAddActivity.finish();
                return Unit.INSTANCE;
            default:
                showMessage(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
