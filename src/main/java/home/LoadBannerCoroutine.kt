/*
 * Loads info message URLs from the view model's repository and publishes them through
 * mutableMessage, recording failures other than cancellation.
 */
package home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import tv.every.mamadays.home.HomeViewModel

suspend fun loadBanner(viewModel: HomeViewModel) {
    runCatching {
        viewModel.repository.loadInfoMessage()
    }.onSuccess { infoMessageUrls ->
        viewModel.mutableMessage.value = infoMessageUrls
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // On failure mutableMessage keeps its previous value.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
