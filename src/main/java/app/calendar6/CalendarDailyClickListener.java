/*
 * Handles taps on the calendar daily screen, with the int given at construction picking the
 * action. Types 0 to 2 change the activity's currentDate, log a calendar_daily_date_change event,
 * ask the view model to load events for the new date, and then refresh the UI. The other types
 * pass a fixed code to loadDaily on the view model, some after logging a creation event.
 */
package app.calendar6;

import android.view.View;

import app.authenticate.AnalyticsLambda;
import analytics.Analytics;
import tv.every.mamadays.calendar.daily.CalendarDailyActivity;

public final class CalendarDailyClickListener implements View.OnClickListener {
    public final int type;
    public final CalendarDailyActivity activity;

    public CalendarDailyClickListener(CalendarDailyActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Steps one day back. LocalDate is immutable, so the result must be stored back into
            // currentDate. Across a month boundary, the first of a month moves to the last day of
            // the month before.
            case 0:
                CalendarDailyActivity calendarDailyActivity = this.activity;
                Analytics.logEvent("calendar_daily_date_change", AnalyticsLambda.NEXT_DAY_PARAMS);
                org.threeten.bp.LocalDate localDate = calendarDailyActivity.currentDate;
                calendarDailyActivity.currentDate = localDate.minusDays(1L);
                DailyViewModel viewModel = calendarDailyActivity.getViewModel();
                org.threeten.bp.LocalDate localDate2 = calendarDailyActivity.currentDate;
                // currentDate is reassigned before this call, so loadEvents receives the new date
                // and refreshUi runs only after both updates.
                viewModel.loadEvents(localDate2);
                calendarDailyActivity.refreshUi();
                return;
            case 1:
                CalendarDailyActivity calendarDailyActivity2 = this.activity;
                Analytics.logEvent("calendar_daily_date_change", AnalyticsLambda.PREVIOUS_DAY_PARAMS);
                org.threeten.bp.LocalDate localDate3 = calendarDailyActivity2.currentDate;
                calendarDailyActivity2.currentDate = localDate3.plusDays(1L);
                DailyViewModel viewModel2 = calendarDailyActivity2.getViewModel();
                org.threeten.bp.LocalDate localDate4 = calendarDailyActivity2.currentDate;
                viewModel2.loadEvents(localDate4);
                calendarDailyActivity2.refreshUi();
                return;
            case 2:
                CalendarDailyActivity calendarDailyActivity3 = this.activity;
                Analytics.logEvent("calendar_daily_date_change", AnalyticsLambda.TODAY_PARAMS);
                // Jumps to today's date from the system clock in the default time zone, whatever
                // date was being shown.
                calendarDailyActivity3.currentDate = org.threeten.bp.LocalDate.now();
                DailyViewModel viewModel3 = calendarDailyActivity3.getViewModel();
                org.threeten.bp.LocalDate localDate5 = calendarDailyActivity3.currentDate;
                viewModel3.loadEvents(localDate5);
                calendarDailyActivity3.refreshUi();
                return;
            // Types 3 and 4 call loadDaily with 102 and 103 without logging. Type 5 and the
            // default log a create event first and then pass 100 and 101.
            case 3:
                CalendarDailyActivity calendarDailyActivity4 = this.activity;
                calendarDailyActivity4.getViewModel().loadDaily(102);
                return;
            case 4:
                CalendarDailyActivity calendarDailyActivity5 = this.activity;
                calendarDailyActivity5.getViewModel().loadDaily(103);
                return;
            case 5:
                CalendarDailyActivity calendarDailyActivity6 = this.activity;
                Analytics.logEvent("calendar_daily_memory_create", null);
                calendarDailyActivity6.getViewModel().loadDaily(100);
                return;
            default:
                CalendarDailyActivity calendarDailyActivity7 = this.activity;
                Analytics.logEvent("calendar_daily_event_create", null);
                calendarDailyActivity7.getViewModel().loadDaily(101);
                return;
        }
    }
}
