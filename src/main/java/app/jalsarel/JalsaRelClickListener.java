/*
 * Reacts to taps on a child row by reading widgets from the holder's binding and writing the
 * result onto the row's PregnancyJalsaRelChildItem. The actionType fixed at construction selects
 * the branch. Values 0 to 2 make genderButton3, genderButton2 and genderButton4 act as a group in
 * which at most one stays checked, and record a gender code. Value 3 opens a date picker that
 * hands the chosen date to JalsaRelDateListener, and any other value mirrors the status checkbox
 * into isPregnant. The holder and item are the only state used, and each click acts on them at
 * once.
 */
package app.jalsarel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CheckBox;

import checks.Checks;

import org.threeten.bp.LocalDate;

import binding.AdCustomBinding;

import pregnancy2.PregnancyJalsaRelChildItem;

import tv.every.mamadays.common.customview.CheckableButton;

public final class JalsaRelClickListener implements View.OnClickListener {
    /**
     * Value 0 handles genderButton3, 1 handles genderButton2, 2 handles genderButton4 and 3
     * handles the birthday picker; every other value, including the 4 set by the two-argument
     * constructor, goes to the status checkbox branch.
     */
    public final int actionType;

    public final PregnancyJalsaRelChildItem item;

    public final JalsaRelItemViewHolder holder;

    /**
     * Builds the status checkbox listener: actionType 4 has no case of its own, so onClick takes
     * the default branch.
     */
    public JalsaRelClickListener(JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder, PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem) {
        this.actionType = 4;
        this.item = pregnancyJalsaRelChildItem;
        this.holder = pregnancyJalsaRelItemViewHolder;
    }

    /**
     * actionType is stored as given with no range check, so any unknown value behaves like 4.
     */
    public JalsaRelClickListener(JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder, PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem, int actionType) {
        this.actionType = actionType;
        this.holder = pregnancyJalsaRelItemViewHolder;
        this.item = pregnancyJalsaRelChildItem;
    }

    @Override
    public void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem = this.item;
                JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder = this.holder;
                Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder, "this$0");
                Checks.checkNotNullParameter(pregnancyJalsaRelChildItem, "$item");
                AdCustomBinding adCustomBinding = pregnancyJalsaRelItemViewHolder.binding;
                CheckableButton checkableButton = (CheckableButton) adCustomBinding.genderButton2;
                // Only a checked button is toggled, so after these two steps both other buttons
                // are unchecked whatever state they were in.
                if (checkableButton.checked) {
                    checkableButton.toggle();
                }
                CheckableButton checkableButton2 = (CheckableButton) adCustomBinding.genderButton4;
                if (checkableButton2.checked) {
                    checkableButton2.toggle();
                }
                // Only genderButton3 is read here: checked gives 3, and unchecked gives 1, the
                // code left when none of the three buttons is checked.
                pregnancyJalsaRelChildItem.gender = ((CheckableButton) adCustomBinding.genderButton3).checked ? 3 : 1;
                return;
            case 1:
                PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem2 = this.item;
                JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder2 = this.holder;
                Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder2, "this$0");
                Checks.checkNotNullParameter(pregnancyJalsaRelChildItem2, "$item");
                AdCustomBinding adCustomBinding2 = pregnancyJalsaRelItemViewHolder2.binding;
                CheckableButton checkableButton3 = (CheckableButton) adCustomBinding2.genderButton3;
                if (checkableButton3.checked) {
                    checkableButton3.toggle();
                }
                CheckableButton checkableButton4 = (CheckableButton) adCustomBinding2.genderButton4;
                if (checkableButton4.checked) {
                    checkableButton4.toggle();
                }
                // Same rule with genderButton2 as the kept button: 2 if it is checked, otherwise
                // 1.
                pregnancyJalsaRelChildItem2.gender = ((CheckableButton) adCustomBinding2.genderButton2).checked ? 2 : 1;
                return;
            case 2:
                PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem3 = this.item;
                JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder3 = this.holder;
                Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder3, "this$0");
                Checks.checkNotNullParameter(pregnancyJalsaRelChildItem3, "$item");
                AdCustomBinding adCustomBinding3 = pregnancyJalsaRelItemViewHolder3.binding;
                CheckableButton checkableButton5 = (CheckableButton) adCustomBinding3.genderButton3;
                if (checkableButton5.checked) {
                    checkableButton5.toggle();
                }
                CheckableButton checkableButton6 = (CheckableButton) adCustomBinding3.genderButton2;
                if (checkableButton6.checked) {
                    checkableButton6.toggle();
                }
                // Same rule with genderButton4 as the kept button: 4 if it is checked, otherwise
                // 1, so the three buttons map to codes 3, 2 and 4.
                pregnancyJalsaRelChildItem3.gender = ((CheckableButton) adCustomBinding3.genderButton4).checked ? 4 : 1;
                return;
            case 3:
                PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem4 = this.item;
                JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder4 = this.holder;
                Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder4, "this$0");
                Checks.checkNotNullParameter(pregnancyJalsaRelChildItem4, "$item");
                // DatePickerDialog takes a zero-based month, hence month - 1. birthDay must be
                // non-null before this opens. JalsaRelDateListener stores the picked date back on
                // the same item.
                LocalDate birthDay = pregnancyJalsaRelChildItem4.birthDay;
                new DatePickerDialog(pregnancyJalsaRelItemViewHolder4.itemView.getContext(), new JalsaRelDateListener(pregnancyJalsaRelItemViewHolder4, pregnancyJalsaRelChildItem4), birthDay.getYear(), birthDay.getMonthValue() - 1, birthDay.getDayOfMonth()).show();
                return;
            default:
                PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem5 = this.item;
                JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder5 = this.holder;
                Checks.checkNotNullParameter(pregnancyJalsaRelChildItem5, "$item");
                Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder5, "this$0");
                // The checkbox is read at click time and negated: a checked box sets isPregnant to
                // false, and an unchecked one sets it to true.
                pregnancyJalsaRelChildItem5.isPregnant = !((CheckBox) pregnancyJalsaRelItemViewHolder5.binding.statusCheckBox).isChecked();
                return;
        }
    }
}
