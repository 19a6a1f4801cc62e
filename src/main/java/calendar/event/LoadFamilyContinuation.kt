/*
 * Builds a fresh event item for the clicked date from a family that is reloaded rather than
 * cached, then publishes it to both state and startDateSource. Any failure other than cancellation
 * is sent to the crash handler's worker and shown as a network error.
 */
package calendar.event

import app.ralvotro.CalendarDailyIntents
import crash.CrashReport
import text.Dispatcher
import tv.every.mamadays.R
import container.AppContainer
import alert.showErrorMessage
import datetime.CalendarDate
import kotlin.coroutines.cancellation.CancellationException

/**
 * クリックした日付から新しいイベントを用意する
 */
internal suspend fun CalendarEventCreateViewModel.loadFamily(clickDate: CalendarDate) {
    runCatching {
        // The !! turns a null family into an exception, which takes the same failure path as a
        // network error.
        CalendarDailyIntents.newCalendarEventItem(sharedState.getFamily(forceReload = true)!!, clickDate)
    }.onSuccess {
        state = it
        startDateSource.value = it
    }.onFailure {
        // Rethrowing cancellation keeps coroutine cancellation working, since runCatching would
        // otherwise swallow it.
        if (it is CancellationException) throw it
        val crashHandler = AppContainer.getInstance().component.crashHandler
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(crashHandler, currentTimeMillis, it, thread)
        val worker = crashHandler.worker
        Dispatcher.submit(worker, 4, worker, report)
        app.getString(R.string.error_network)
            .showErrorMessage(true, colorSource)
    }
}
