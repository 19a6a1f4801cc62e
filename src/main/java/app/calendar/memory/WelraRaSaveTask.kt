// createMemory is internal to the module; the suppression only matters when this file is compiled apart from it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar.memory

import app.analytics.AnalyticsScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the save the memory create screen's save click launches once the form is
 * valid (WelraRaCreateClickHandler): it creates the memory (createMemory), logged with the screen
 * the create screen was opened from and its illustration type as the item name.
 */
class WelraRaSaveTask(
    private val viewModel: WelraRaViewModel,
    private val route: AnalyticsScreen,
    private val illustrationType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createMemory(route, illustrationType.orEmpty())
    }
}
