/*
 * Routes clicks from several calendar-screen views to one listener class, with the int variant
 * chosen at construction deciding the action. Variant 0 logs an analytics event and moves the date
 * spinner to the fragment's selected index. Variants 1 and 2 pass a fixed code to the fragment's
 * view model. Variant 3 and every other value log a creation event first and then pass their own
 * code. Each branch reads the fragment only when the click happens, so the binding must exist by
 * then.
 */
package app.calendar5;

import android.view.View;

import analytics.Analytics;

import app.authenticate.AnalyticsLambda;

import tv.every.mamadays.databinding.FragmentCalendarBinding;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    public final CalendarFragment fragment;

    /**
     * Any int is accepted here; values outside 0 to 3 all land in the default branch.
     */
    public CalendarClickListener(CalendarFragment calendarFragment, int variant) {
        this.variant = variant;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        CalendarFragment calendarFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    Analytics.logEvent("calendar_monthly_month_change", AnalyticsLambda.todayButtonEvent);
                    FragmentCalendarBinding calendarBinding = calendarFragment.getBinding();
                    if (calendarBinding != null) {
                        // The position comes from getSelectedIndex at click time, so a later
                        // change to that index is picked up on the next click.
                        calendarBinding.dateSpinner.setSelection(calendarFragment.getSelectedIndex());
                        return;
                    } else {
                        // A null binding means the view is not bound; this Kotlin helper always
                        // throws UninitializedPropertyAccessException naming binding, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 1:
                {
                    int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    calendarFragment.getViewModel().d(102);
                    return;
                }
            case 2:
                {
                    int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    calendarFragment.getViewModel().d(103);
                    return;
                }
            case 3:
                {
                    int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    // The event is logged before the view model call, so it is recorded even if
                    // that call throws.
                    Analytics.logEvent("calendar_monthly_memory_create", null);
                    calendarFragment.getViewModel().d(100);
                    return;
                }
            // Catches variant 4 and every value outside 0 to 3, including negatives.
            default:
                {
                    int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    Analytics.logEvent("calendar_monthly_event_create", null);
                    calendarFragment.getViewModel().d(101);
                    return;
                }
        }
    }
}
