/*
 * Fetches a curation by id and passes it to the view model's dialog holder through k. Failures
 * other than cancellation are recorded with Crashlytics, then turned into a message that is
 * emitted with true and the progress holder. HTTP errors get their message from HttpErrorMessages,
 * given the exception and the network error string; all other errors get that string directly.
 */
package app.contentdetail

import app.lifecycle.LiveDataPosts
import app.network.HttpErrorMessages
import app.mapper.AppMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

class NetworkErrorHandler(
    val id: Long,
    val viewModel: ContentDetailStateViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // A new AppMapper is created on every call.
            val curation = AppMapper().fetchCuration(id)
            viewModel.mutableDialog.k(curation)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
            when (error) {
                is HttpException -> {
                    val string = viewModel.application.getString(R.string.error_network)
                    LiveDataPosts.emitPair(
                        HttpErrorMessages.of(error, string),
                        true,
                        viewModel.mutableProgressVisible
                    )
                }
                else -> {
                    LiveDataPosts.emitPair(
                        viewModel.application.getString(R.string.error_network),
                        true,
                        viewModel.mutableProgressVisible
                    )
                }
            }
        }
    }
}
