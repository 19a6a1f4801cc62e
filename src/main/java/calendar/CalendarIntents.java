package calendar;

import android.content.Context;
import android.content.Intent;

import org.threeten.bp.LocalDate;

import app.ralvotro.CalendarDailyIntents;

/**
 * Written for the build: the type the compiled click handlers give the companions of the event
 * create and memory list screens (they implement it), with the event create screen's intent and
 * the check of its result.
 */
public interface CalendarIntents {
    /** The event create screen for [date], opened from [source] (CalendarDailyIntents.createIntent). */
    static Intent createEventIntent(Context context, String source, LocalDate date) {
        return CalendarDailyIntents.createIntent(context, source, date);
    }

    /** Whether the screen's result says the list must reload (key_result_need_refresh_screen). */
    default boolean hasChanges(Intent data) {
        return data.getBooleanExtra("key_result_need_refresh_screen", false);
    }
}
