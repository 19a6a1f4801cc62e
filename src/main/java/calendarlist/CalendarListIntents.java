package calendarlist;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsScreen;
import app.calendar.DefaultDate;
import app.solrezo.CalendarNavigator;
import calendardate.StartDate;

/**
 * Written for the build: the type the compiled click handlers give the event list's companion (it
 * implements it), with the memory create screen's intent.
 */
public interface CalendarListIntents {
    /** The memory create screen starting at the given date (its DefaultDate), opened from [from]. */
    static Intent createMemoryIntent(Context context, AnalyticsScreen from, StartDate start) {
        return CalendarNavigator.createIntent(context, from, new DefaultDate(start.date));
    }
}
