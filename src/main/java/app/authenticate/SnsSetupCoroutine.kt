/*
 * Prepares the session after SNS setup by creating two API services from the shared adapter and
 * refreshing the session. True is posted to secondLiveData only when every step succeeds. Any
 * failure is recorded and posted as an error message to thirdLiveData.
 */
package app.authenticate

import app.enums.ApiService
import app.enums.ApiServiceExtra
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.childcare4.CurationNavigator
import app.init.AppGlobals
import app.family.repository.AuthRepository
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

class SnsSetupCoroutine(private val viewModel: ThreeLiveDataViewModel) {
    suspend operator fun invoke() {
        try {
            // The created services are not used further here.
            AppGlobals.adapter.create(ApiService::class.java)
            AppGlobals.adapter.create(ApiServiceExtra::class.java)
            // If the refresh throws, secondLiveData is never updated.
            AuthRepository().refreshSession()
            viewModel.secondLiveData.postValue(true)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as a network error.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // HttpException is turned into text through CurationNavigator, with the generic
            // network string as fallback. Other exceptions use that string alone.
            if (e is HttpException) viewModel.thirdLiveData.postValue(
                    CurationNavigator.toErrorMessage(e, viewModel.app.getString(R.string.error_network)))
            else viewModel.thirdLiveData.postValue(viewModel.app.getString(R.string.error_network))
        }
    }
}
