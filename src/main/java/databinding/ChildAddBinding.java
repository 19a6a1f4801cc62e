package databinding;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

/**
 * The child form's view binding under the older name app.childcare3.LambdaHandler (kind 16) reads
 * it by: app.databinding.ChildAddBinding (fragment_child_add) extends it, so these fields are views
 * of that layout under the handler's names. Views the layout does not have (the born and not-known
 * sex buttons, the date label and type title, the due-date calculator row with its apply button and
 * text) are detached views: the handler's writes to them show nothing.
 */
public abstract class ChildAddBinding {
    public final CompoundButton bornButton;
    public final CompoundButton pregnantButton;
    public final CompoundButton boyButton;
    public final CompoundButton girlButton;
    public final CompoundButton unknownSexButton;
    /** The name input (its hint names a child or a baby). */
    public final HintedText nameInput;
    public final TextView dateLabel;
    public final View dateTypeTitle;
    /** The group of the due-date and last-menstrual-date buttons. */
    public final View dateTypeGroup;
    public final View dueDateCalculatorRow;
    /** The date input (birthday, due date or last menstrual date). */
    public final TextView dateInput;
    public final CompoundButton lastPeriodButton;
    public final CompoundButton dueDateButton;
    public final View applyDueDateButton;
    /** The planned delivery date input, which shows the computed due date. */
    public final TextView computedDueDateText;

    protected ChildAddBinding(View root, Chip boyButton, Chip girlButton, Chip pregnantButton, TextView nameInput,
            View dateTypeGroup, TextView dateInput, TextView computedDueDateText) {
        Context context = root.getContext();
        this.boyButton = boyButton;
        this.girlButton = girlButton;
        this.pregnantButton = pregnantButton;
        this.nameInput = new HintedText(nameInput);
        this.dateTypeGroup = dateTypeGroup;
        this.dateInput = dateInput;
        this.computedDueDateText = computedDueDateText;
        RadioButton dueDate = root.findViewById(tv.every.mamadays.R.id.due_date_radio_button);
        RadioButton lastPeriod = root.findViewById(tv.every.mamadays.R.id.last_menstrual_date_radio_button);
        this.dueDateButton = dueDate != null ? dueDate : new RadioButton(context);
        this.lastPeriodButton = lastPeriod != null ? lastPeriod : new RadioButton(context);
        this.bornButton = new RadioButton(context);
        this.unknownSexButton = new RadioButton(context);
        this.dateLabel = new TextView(context);
        this.dateTypeTitle = new View(context);
        this.dueDateCalculatorRow = new View(context);
        this.applyDueDateButton = new View(context);
    }

    /** A text input whose hint is set from a string resource. */
    public static final class HintedText {
        public final TextView view;

        public HintedText(TextView view) {
            this.view = view;
        }

        public void setHintRes(int resId) {
            view.setHint(resId);
        }
    }
}
