/*
 * Reacts to a month picked in the calendar's month spinner. It logs the change, reads the year and
 * month from the chosen label, and asks the view model to load that month through MonthRangeLoader
 * and LoadItemsPage. It then shows the today controls only when the chosen month differs from
 * currentDate's month. currentDate is fixed when the listener is built, so every comparison uses
 * that date.
 */
package app.calendar5;

import android.view.View;
import android.widget.AdapterView;

import analytics.Analytics;
import app.analytics.EventParamsBuilder;
import tv.every.mamadays.databinding.FragmentCalendarBinding;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.calendar.CalendarFragment;

public final class MonthSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final CalendarFragment fragment;
    public final org.threeten.bp.LocalDate currentDate;

    public MonthSpinnerListener(CalendarFragment calendarFragment, org.threeten.bp.LocalDate localDate) {
        this.fragment = calendarFragment;
        this.currentDate = localDate;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Integer b1;
        // The log comes before parsing, so a selection is recorded even when its label cannot be
        // read.
        Analytics.logEvent("calendar_monthly_month_change", new EventParamsBuilder(i, fragment, 1));
        FragmentCalendarBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str = binding.monthSpinner.getAdapter().getItem(i).toString();
        // the spinner label holds the year and the month separated by non-digits
        Pattern compile = Pattern.compile("\\D+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"\"\"\\D+\"\"\")");
        Intrinsics.checkNotNullParameter(str, "<this>");
        hm.m_2.C1(0);
        // A limit of -1 keeps trailing empty strings. A label of digits, a separator, digits and a
        // closing non-digit splits into year, month and an empty string, so the year and month are
        // the first two pieces. A label that starts with a non-digit gives an empty first piece.
        String[] strArr = compile.split(str, -1);
        Intrinsics.checkNotNullExpressionValue(strArr, "regex.split(this, if (limit == 0) -1 else limit)");
        List a2 = gj.o_2.a2(strArr);
        // Fewer than two pieces means no separator was found, and nothing beyond the log happens.
        if (a2.size() >= 2) {
            String str2 = (String) gj.s_2.h1(0, a2);
            int i2 = this.currentDate.getYear();
            // When the first piece gives null, the year falls back to currentDate's year; the
            // month below falls back to currentDate's month in the same way.
            int intValue = (str2 == null || (b1 = hm.k_2.b1(str2)) == null) ? i2 : b1.intValue();
            String str3 = (String) gj.s_2.h1(1, a2);
            Integer b12 = str3 != null ? hm.k_2.b1(str3) : null;
            int i3 = this.currentDate.getMonthValue();
            if (b12 != null) {
                i3 = b12.intValue();
            }
            RecordPdfViewModel viewModel = this.fragment.getViewModel();
            // The range and the items for the same year and month are requested as two separate
            // calls, one after the other.
            com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new MonthRangeLoader(viewModel, intValue, i3, null), 3);
            RecordPdfViewModel viewModel2 = this.fragment.getViewModel();
            com.bumptech.glide.c_2.V(va.a_2.m1(viewModel2), null, 0, new LoadItemsPage(viewModel2, intValue, i3, null), 3);
            org.threeten.bp.LocalDate localDate = this.currentDate;
            // For the current month, todayButton becomes INVISIBLE and keeps its space while
            // todayLabel becomes GONE; for any other month both are made VISIBLE.
            if (localDate.getYear() == intValue && localDate.getMonthValue() == i3) {
                FragmentCalendarBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.todayButton.setVisibility(4);
                FragmentCalendarBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.todayLabel.setVisibility(8);
            } else {
                FragmentCalendarBinding binding4 = this.fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.todayButton.setVisibility(0);
                FragmentCalendarBinding binding5 = this.fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.todayLabel.setVisibility(0);
            }
        }
    }

    /**
     * Losing the selection leaves the calendar and the today controls as they are.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
