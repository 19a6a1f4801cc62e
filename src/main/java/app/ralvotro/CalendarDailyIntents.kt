package app.ralvotro

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import app.calendar.EventColor
import org.threeten.bp.LocalDate

/**
 * Helpers R8 merged under one name: the calendar event screens' intents, and the lookup of an
 * event colour by the code the server stores for a family member.
 */
object CalendarDailyIntents {
    private const val CREATE_ACTIVITY = "tv.every.mamadays.calendar.event.CalendarEventCreateActivity"
    private const val PREVIEW_ACTIVITY = "tv.every.mamadays.calendar.event.CalendarEventPreviewActivity"

    // The keys the event screens read.
    private const val KEY_EVENT_DATE = "key_event_date"
    private const val KEY_EVENT_CODE = "key_event_code"
    private const val KEY_ROUTE = "key_extra_route"

    /** The colour whose code is [code], or null for a missing or unknown code. */
    @JvmStatic
    fun findColor(code: String?): EventColor? = EventColor.values().firstOrNull { it.colorCode == code }

    // The other names callers use for the same lookup.

    @JvmStatic
    fun findEventColor(code: String?): EventColor? = findColor(code)

    @JvmStatic
    fun toEventColor(code: String?): EventColor? = findColor(code)

    @JvmStatic
    fun getEventColor(code: String?): EventColor? = findColor(code)

    @JvmStatic
    fun colorOf(code: String?): EventColor? = findColor(code)

    /**
     * Opens the event creation screen on [date]; [from] names the calendar screen it was opened
     * from ("daily" or "monthly"). The date goes under both keys the screen's parts read.
     */
    @JvmStatic
    fun eventCreateIntent(context: Context, from: String, date: LocalDate): Intent =
        Intent().setClassName(context, CREATE_ACTIVITY)
            .putExtra(KEY_ROUTE, from)
            .putExtra(KEY_EVENT_DATE, date)
            .putExtra("key_extra_date", date)

    @JvmStatic
    fun createIntent(context: Context, from: String, date: LocalDate): Intent = eventCreateIntent(context, from, date)

    /** Opens the preview of the event [eventCode], from the screen [from]. */
    @JvmStatic
    fun createPreviewIntent(context: Context, from: AnalyticsScreen, eventCode: String): Intent =
        Intent().setClassName(context, PREVIEW_ACTIVITY)
            .putExtra(KEY_ROUTE, from)
            .putExtra(KEY_EVENT_CODE, eventCode)

    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, eventCode: String): Intent =
        createPreviewIntent(context, from, eventCode)

    /** Opens the childcare record PDF settings screen (its companion's createIntent, merged here). */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity.createIntent(context)
}
