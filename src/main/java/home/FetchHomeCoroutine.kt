/*
 * Loads the home item from the view model's cache and passes it to updateCurrentItem.
 */
package home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import tv.every.mamadays.home.HomeViewModel

suspend fun fetchHome(viewModel: HomeViewModel) {
    runCatching {
        viewModel.cache.loadHome()
    }.onSuccess { item ->
        viewModel.updateCurrentItem(item)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown above so the coroutine still cancels; other failures are only
        // recorded.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
