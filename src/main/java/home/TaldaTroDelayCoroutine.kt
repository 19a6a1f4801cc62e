package home

import app.api2.ItemUpdateService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Exceptions from the update, other than cancellation, are recorded to Crashlytics rather than
 * thrown into the launching scope.
 */
internal fun taldaTroDelayCoroutine(fragment: TaldaTroFragment): suspend CoroutineScope.() -> Unit = {
    try {
        ItemUpdateService()
                .deleteFavoriteContent(fragment.taldaTroItem.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
