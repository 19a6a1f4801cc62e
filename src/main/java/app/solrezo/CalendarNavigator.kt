package app.solrezo

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import app.calendar.CalendarEntry
import app.calendar.memory.WelraRaSaveResult
import app.childcare3.TimerString
import promotion.Promotion2

/**
 * Helpers R8 merged under one name: the memory screens' intents and the results they hand back,
 * and the minutes and seconds text of the breast-feed timer.
 */
object CalendarNavigator {
    private const val CREATE_ACTIVITY = "tv.every.mamadays.calendar.memory.WelraRaCreateActivity"
    private const val PREVIEW_ACTIVITY = "tv.every.mamadays.calendar.memory.WelraRaPreviewActivity"

    /**
     * Opens memory creation from the screen [from]; [entry] says what the memory starts from (a
     * date, a date and child, or a date, child and milestone category). The screen reads them
     * under "key_extra_route" and "key_extra_create_type".
     */
    @JvmStatic
    fun memoryCreateIntent(context: Context, from: AnalyticsScreen, entry: CalendarEntry): Intent =
        Intent().setClassName(context, CREATE_ACTIVITY)
            .putExtra("key_extra_route", from)
            .putExtra("key_extra_create_type", entry)

    // The other names callers use for the same intent.

    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, entry: CalendarEntry): Intent =
        memoryCreateIntent(context, from, entry)

    @JvmStatic
    fun openCreate(context: Context, from: AnalyticsScreen, entry: CalendarEntry): Intent =
        memoryCreateIntent(context, from, entry)

    /**
     * Opens the preview of the memory [memoryId], from the calendar screen named [screen] ("log",
     * "daily", "list"...).
     */
    @JvmStatic
    fun openPreview(context: Context, screen: String, memoryId: String): Intent =
        Intent().setClassName(context, PREVIEW_ACTIVITY)
            .putExtra("key_extra_route", screen)
            .putExtra("key_extra_memory_code", memoryId)

    @JvmStatic
    fun createIntent(context: Context, screen: String, memoryId: String): Intent = openPreview(context, screen, memoryId)

    @JvmStatic
    fun createMemoryIntent(context: Context, screen: String, memoryId: String): Intent = openPreview(context, screen, memoryId)

    /**
     * Opens the recipes related to the content [contentId] titled [title] (the ingredient relations
     * screen, which reads them under "key_extra_content_id" and "key_extra_content_title").
     */
    @JvmStatic
    fun createIntent(title: String, contentId: Long, context: Context): Intent =
        Intent().setClassName(context, "tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity")
            .putExtra("key_extra_content_id", contentId)
            .putExtra("key_extra_content_title", title)

    /** What the memory creation screen handed back when it saved (see WelraRaCreateHandler). */
    @JvmStatic
    fun memorySaveResult(data: Intent): WelraRaSaveResult = WelraRaSaveResult(
        data.getStringExtra("key_result_memory_code"),
        data.getSerializableExtra("key_result_popup_promotion_item") as? Promotion2,
        data.getBooleanExtra("key_result_need_refresh_screen", false),
        data.getBooleanExtra("key_result_show_store_review", false),
    )

    /** The action taken on the preview and the memory's code, or null when none came back. */
    @JvmStatic
    fun previewResult(data: Intent): Pair<*, *>? =
        data.getSerializableExtra("key_result_action_and_memory_code") as? Pair<*, *>

    /** Elapsed [millis] as whole minutes and the remaining seconds, each at least two digits. */
    @JvmStatic
    fun toTimerString(millis: Long): TimerString {
        val totalSeconds = millis / 1000
        return TimerString("%02d".format(totalSeconds / 60), "%02d".format(totalSeconds % 60))
    }
}
