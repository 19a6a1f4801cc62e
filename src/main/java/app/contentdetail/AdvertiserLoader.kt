/*
 * Fetches the advertiser for the view model's content id and hands it to the view model's content
 * holder through j. On failure it records the error with Crashlytics, then passes a message built
 * by ErrorMapper, false, and the view model's loading holder to LiveDataPairs.emit.
 */
package app.contentdetail

import ai.ErrorMapper
import app.livedata.LiveDataPairs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.data.Advertiser

class AdvertiserLoader(val viewModel: ContentCurationViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any failure from the fetch is caught here; only cancellation propagates to the caller.
        runCatching {
            viewModel.networkClient.fetchAdvertiser(viewModel.contentId)
        }.onSuccess { advertiser: Advertiser ->
            viewModel.mutableContent.j(advertiser)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Recording comes before the emit, so every non-cancellation failure is reported even
            // if the emit step throws.
            FirebaseCrashlytics.getInstance().recordException(error)
            LiveDataPairs.emit(
                ErrorMapper.messageOf(viewModel.application, error),
                false,
                viewModel.mutableLoading
            )
        }
    }
}
