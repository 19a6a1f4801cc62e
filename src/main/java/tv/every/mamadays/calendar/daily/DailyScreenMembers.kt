package tv.every.mamadays.calendar.daily

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.calendar6.CalendarDailyAdapter
import org.threeten.bp.LocalDate
import recycler.ItemType

/*
 * Written for the build: what the daily calendar screen calls under names its classes do not have.
 */

/**
 * The settings button's target. The calendar settings screen is not among these files, so the
 * button opens nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarSettingsRouter(activity: Activity) = Unit

/** Shows the day's rows: the adapter's items become rows (non-rows are skipped). */
fun CalendarDailyAdapter.submitList(rows: List<*>?) {
    items.clear()
    rows.orEmpty().filterIsInstance<ItemType>().forEach { items.add(it) }
    notifyDataSetChanged()
}

/** The daily screen's intents (CalendarDailyActivity.WEEK_CONFIG). */
object DailyIntents {
    /** The daily screen opened on date. */
    fun createDailyIntent(context: Context, date: LocalDate): Intent = CalendarDailyActivity.createIntent(context, date)
}
