/*
 * Builds a coroutine body that deletes the screen's item from favorites through ItemUpdateService.
 * Failures other than cancellation are recorded to Crashlytics instead of being thrown into the
 * launching scope.
 */
package home

import app.api2.ItemUpdateService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal fun screenDelayCoroutine(screen: TaldaTroVideoFragment): suspend CoroutineScope.() -> Unit = {
    try {
        ItemUpdateService()
            .deleteFavoriteContent(screen.viewState.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
