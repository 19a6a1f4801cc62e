package home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.home.HomeViewModel

/**
 * On failure the previous message stays and the error goes to Crashlytics.
 */
suspend fun loadBanner(viewModel: HomeViewModel) {
    runCatching {
        viewModel.repository.loadInfoMessage()
    }.onSuccess { infoMessageUrls ->
        viewModel.mutableMessage.value = infoMessageUrls
    }.onFailure { e ->
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
