package tv.every.mamadays.calendar.daily

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.threeten.bp.LocalDate

/*
 * Written for the build: what the daily calendar screen calls under names its classes do not have.
 */

/** The daily screen's intents (CalendarDailyActivity.WEEK_CONFIG). */
object DailyIntents {
    /** The daily screen opened on date. */
    fun createDailyIntent(context: Context, date: LocalDate): Intent = CalendarDailyActivity.createIntent(context, date)
}
