/*
 * Syncs the user and posts their email to firstLiveData. If the synced user or email is null,
 * nothing is posted. Failures are recorded and turned into a message on thirdLiveData.
 */
package app.authenticate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.childcare4.CurationNavigator
import retrofit2.HttpException
import tv.every.mamadays.R
import app.loading.UserSyncUseCase
import kotlin.coroutines.cancellation.CancellationException

class LoadUserCoroutine(private val viewModel: ThreeLiveDataViewModel) {
    suspend operator fun invoke() {
        try {
            UserSyncUseCase().syncUser().user?.email?.let{ email ->
                viewModel.firstLiveData.postValue(email)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception handler, which would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // An HttpException is converted through CurationNavigator with the network error text
            // as fallback. Any other exception posts that text directly.
            if (e is HttpException) viewModel.thirdLiveData.postValue(
                    CurationNavigator.toErrorMessage(e, viewModel.app.getString(R.string.error_network)))
            else viewModel.thirdLiveData.postValue(viewModel.app.getString(R.string.error_network))
        }
    }
}
