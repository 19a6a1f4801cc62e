package app.calendar.memory

import analytics.Analytics
import app.analytics.AnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.calendar.memory.saveMemory

/**
 * Written for the build: the save the memory create screen's save click launches once the form is
 * valid (WelraRaCreateClickHandler): it logs the save with the screen the create screen was opened
 * from and its illustration type (the event name follows the edit screen's
 * calendar_memory_edit_done; a guess), then saves the memory as the form holds it.
 */
class WelraRaSaveTask(
    private val viewModel: WelraRaViewModel,
    private val route: AnalyticsScreen,
    private val illustrationType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.logEvent("calendar_memory_create_done") {
            param("route", route.name)
            param("illustration_type", illustrationType)
        }
        viewModel.saveMemory()
    }
}
