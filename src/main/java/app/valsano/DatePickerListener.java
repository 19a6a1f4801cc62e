/*
 * Handles a date chosen in a date-picker dialog on the child-add screen, with a case index fixed
 * at construction choosing what the date updates. Case 0 rewrites the child item held in the view
 * model's live data; the child's state and pregnancy date type decide which date fields the picked
 * date fills. Any other case passes the date straight to the view model's birth-date setter.
 */
package app.valsano;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.animation2.ArrayFactory;
import app.child.ChildDataItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import org.threeten.bp.LocalDate;

import tv.every.mamadays.family.ChildAddFragment;

/**
 * Serves one of two date-set behaviours for ChildAddFragment; any case index other than 0 takes
 * the birth-date path.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int caseIndex;
    public final ChildAddFragment fragment;

    public DatePickerListener(ChildAddFragment childAddFragment, int i) {
        this.caseIndex = i;
        this.fragment = childAddFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.caseIndex) {
            case 0:
                ChildAddFragment childAddFragment = this.fragment;
                int i4 = ChildAddFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(childAddFragment, "this$0");
                ChildEditViewModel viewModel = childAddFragment.getViewModel();
                // DatePicker months are zero-based, so one is added: choosing March arrives as i2
                // = 2 and becomes month 3.
                LocalDate date = LocalDate.of(i, i2 + 1, i3);
                androidx.lifecycle.h0_2 childLiveData = viewModel.childMutable;
                ChildDataItem current = (ChildDataItem) childLiveData.d();
                ChildDataItem childDataItem = null;
                // With no current item, childDataItem stays null and null is posted back to the
                // live data.
                if (current != null) {
                    // childState 1 puts the picked date in its own argument slot; the pregnancy
                    // branches below fill the two slots before it instead.
                    if (current.childState == 1) {
                        childDataItem = ChildDataItem.copy(current, 0, 0, null, 0, null, null, null, date, 767);
                    } else {
                        // Ordinal 0 treats the picked date as the first pregnancy date and derives
                        // the second 280 days earlier; ordinal 1 treats it as the second and
                        // derives the first 280 days later, so picking D gives (D, D - 280) or (D
                        // + 280, D).
                        int f = ArrayFactory.ordinal(current.pregnancyDateType);
                        if (f != 0) {
                            if (f == 1) {
                                // 280 days between the two pregnancy reference dates
                                childDataItem = ChildDataItem.copy(current, 0, 0, null, 0, date.plusDays(280L), date, null, null, 927);
                            } else {
                                // Any ordinal above 1 throws instead of leaving the item
                                // unchanged.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            childDataItem = ChildDataItem.copy(current, 0, 0, null, 0, date, date.minusDays(280L), null, null, 927);
                        }
                    }
                }
                // The item is posted before refreshState runs, so the refresh reads the new value.
                childLiveData.j(childDataItem);
                viewModel.refreshState();
                return;
            // Any case index other than 0 ignores the stored item and hands the date to
            // setBirthDate, with the same zero-based month correction.
            default:
                ChildAddFragment childAddFragment2 = this.fragment;
                int i5 = ChildAddFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(childAddFragment2, "this$0");
                childAddFragment2.getViewModel().setBirthDate(LocalDate.of(i, i2 + 1, i3));
                return;
        }
    }
}
