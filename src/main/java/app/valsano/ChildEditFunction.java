/*
 * Serves as the callback for the child edit screen's observed values and events, one class doing
 * different work per caseIndex. A string either refreshes the whole form, taking the image path
 * slot, or sets the title; a ChildDataItem refreshes the form with the stored image path; a
 * resource id or a message pair opens a dialog; a ResultAction ends the screen with a result; a
 * map gets the child code added.
 */
package app.valsano;

import android.app.AlertDialog;
import android.content.Intent;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.calendar.memory.NavigationDialogListener;
import app.checks.Intrinsics;
import app.child.ChildDataItem;
import kotlin.jvm.functions.Function1;
import app.imageloading.DialogClickListener;
import app.init.ClickActionLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.family.ChildEditActivity;

public final class ChildEditFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final ChildEditActivity activity;

    public ChildEditFunction(ChildEditActivity childEditActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = childEditActivity;
    }

    /**
     * Handles the two string cases: caseIndex 0 rebuilds the views from the current state with the
     * string as the image path, and the other index reaching here (1) sets the title text.
     */
    public final void applyText(String str) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                ChildEditActivity.populateViews(this.activity, (ChildDataItem) this.activity.getViewModel().stateLiveData.getValue(), str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.activity.getBinding().titleText.setText(str);
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays true unless the ResultAction has ordinal 0, so only that ordinal sends
        // key_extra_is_finish as false.
        boolean isFinish = true;
        ChildEditActivity childEditActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                applyText((String) obj);
                return unit;
            case 1:
                applyText((String) obj);
                return unit;
            case 2: {
                ChildDataItem item = (ChildDataItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                ChildEditActivity.populateViews(childEditActivity, item, (String) childEditActivity.getViewModel().imagePath.getValue());
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(childEditActivity);
                // The number is used as a string resource id for the message.
                builder.setMessage(intValue);
                androidx.appcompat.app.AlertDialog.Builder withClose = builder.setPositiveButton(R.string.close, new NavigationDialogListener(6));
                // Not cancelable, so the dialog closes only through its close button.
                withClose.setCancelable(false);
                withClose.show();
                return unit;
            }
            case 4: {
                ResultAction resultAction = (ResultAction) obj;
                Intrinsics.checkNotNullParameter(resultAction, "it");
                Intent intent = new Intent();
                int ordinal = resultAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    isFinish = false;
                }
                // -1 is Activity.RESULT_OK, returned together with the finish flag extra before
                // the screen closes.
                childEditActivity.setResult(-1, intent.putExtra("key_extra_is_finish", isFinish));
                childEditActivity.finish();
                return unit;
            }
            case 5: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.getFirst();
                // A non-blank first value is a message shown in a dialog whose close action also
                // gets the pair; a blank one finishes the screen only when the Boolean second
                // value is true.
                if (!StringUtils.isBlank((CharSequence) first)) {
                    Intrinsics.checkNotNullParameter(childEditActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(childEditActivity);
                    builder.setCancelable(false);
                    String message = (String) first;
                    Intrinsics.checkNotNullParameter(message, "message");
                    builder.setMessage(message);
                    ClickActionLambda closeAction = new ClickActionLambda(9, pair, childEditActivity);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(closeAction, 11));
                    builder.show();
                } else if ((Boolean) pair.getSecond()) {
                    childEditActivity.finish();
                }
                return unit;
            }
            default: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // Adds the value held by the activity's nameLazy under child_code.
                map.put("child_code", (String) childEditActivity.nameLazy.getValue());
                return unit;
            }
        }
    }
}
