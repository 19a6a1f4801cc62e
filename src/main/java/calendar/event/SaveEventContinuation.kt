/*
 * Saves the event being built. It reloads the family, sends state to createCalendarEvent, and
 * converts the response into an event item. On success it tracks an Adjust event and sets
 * repeatSource to Unit. Failures other than cancellation are reported to the crash handler and
 * shown as a network error.
 */
package calendar.event

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.ralvotro.CalendarDailyIntents
import crash.CrashReport
import kk.PreferencesManager
import text.Dispatcher
import tv.every.mamadays.R
import container.AppContainer
import notice.showError
import kotlin.coroutines.cancellation.CancellationException

/**
 * 作成中のイベントを保存する
 */
internal suspend fun CalendarEventCreateViewModel.saveEvent() {
    runCatching {
        val family = sharedState.getFamily(forceReload = true)!!
        val response = repository.apiClient.service
            .createCalendarEvent(family.familyCode, CalendarDailyIntents.toRequestBody(state))
        // Because the conversion runs inside runCatching, a response that cannot be converted is
        // handled as a failure.
        CalendarDailyIntents.toCalendarEventItem(family, response.calendarEvent)
    }.onSuccess {
        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN").also { event ->
            event.addPartnerParameter(
                "uuid",
                PreferencesManager.sharedPreferences.getString("key_uuid", "") ?: ""
            )
        })
        // repeatSource is set only after a successful save.
        repeatSource.value = Unit
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val crashHandler = AppContainer.getInstance().component.crashHandler
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(crashHandler, currentTimeMillis, throwable, thread)
        val worker = crashHandler.worker
        Dispatcher.submit(worker, 4, worker, report)
        app.getString(R.string.error_network)
            .showError(false, colorSource)
    }
}
