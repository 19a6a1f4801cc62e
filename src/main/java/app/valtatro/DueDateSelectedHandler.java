/*
 * Reacts to values for PregnancyDueDateEditActivity in one of three ways chosen by index: 0
 * renders a PregnancyDueDateItem into the binding, 1 shows a dialog reporting a changed due date,
 * and any other index shows a String as an error dialog. Each branch casts its argument to its own
 * type, so an instance must receive only that type or a ClassCastException follows. Every branch
 * returns Unit.
 */
package app.valtatro;

import android.app.AlertDialog;
import android.widget.TextView;

import app.home.MilestoneNavigator;

import app.imageloading.DialogClickListener;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import pregnancy2.PregnancyDueDateItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.home2.TrackingEventLambda;

import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity;

public final class DueDateSelectedHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and selects the branch in invoke.
     */
    public final int index;
    public final PregnancyDueDateEditActivity activity;

    public DueDateSelectedHandler(PregnancyDueDateEditActivity pregnancyDueDateEditActivity, int i) {
        super(1);
        this.index = i;
        this.activity = pregnancyDueDateEditActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PregnancyDueDateEditActivity pregnancyDueDateEditActivity = this.activity;
        switch (i) {
            case 0:
                PregnancyDueDateItem it = (PregnancyDueDateItem) value;
                Intrinsics.p(it, "it");
                MilestoneNavigator navigator = PregnancyDueDateEditActivity.Companion;
                pregnancyDueDateEditActivity.getBinding().nameTextView.setText(gj.s_2.k1(it.children, " & ", null, null, TrackingEventLambda.SELECTED_ITEM_LABEL, 30));
                boolean z = it.isTemporaryDueDate;
                // A temporary due date (reckoned from the last menstrual date) selects the last
                // menstrual date radio button. Otherwise the due date button is selected.
                if (z) {
                    pregnancyDueDateEditActivity.getBinding().lastMenstrualDateRadioButton.setChecked(true);
                } else {
                    pregnancyDueDateEditActivity.getBinding().dueDateRadioButton.setChecked(true);
                }
                TextView textView = pregnancyDueDateEditActivity.getBinding().dueDateEdit;
                LocalDate localDate = it.dueDate;
                // Uses the flag read above, so the text and the checked radio button always agree;
                // a temporary date is shown 280 days earlier, the same shift DueDateClickListener
                // uses for the picker.
                textView.setText((z ? localDate.minusDays(280) : localDate).format(pregnancyDueDateEditActivity.formatter));
                return unit;
            case 1:
                LocalDate it2 = (LocalDate) value;
                Intrinsics.p(it2, "it");
                // The formatted date fills the format argument of the changed-message string.
                String string = pregnancyDueDateEditActivity.getString(R.string.pregnancy_due_date_changed_message, it2.format(pregnancyDueDateEditActivity.formatter));
                Intrinsics.o(string, "getString(R.string.pregn…ge, it.format(formatter))");
                androidx.appcompat.app.j_2 dialogBuilder = new androidx.appcompat.app.j_2(pregnancyDueDateEditActivity);
                dialogBuilder.a.f = string;
                dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(pregnancyDueDateEditActivity, 14)).c();
                return unit;
            default:
                String it3 = (String) value;
                Intrinsics.p(it3, "it");
                // The dialog appears only when q1 returns false for the message.
                if (!hm.m_2.q1(it3)) {
                    Intrinsics.p(pregnancyDueDateEditActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(pregnancyDueDateEditActivity);
                    // Not cancelable, so the close button is the only way out; its listener
                    // receives a DueDateBinding with index 2, the branch that finishes the
                    // activity.
                    builder.setCancelable(false);
                    builder.setMessage(it3);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(new DueDateBinding(pregnancyDueDateEditActivity, 2), 11));
                    builder.show();
                }
                return unit;
        }
    }
}
