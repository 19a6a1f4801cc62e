/*
 * Signs in with an email through AuthRepository and reports the outcome to the holder's LiveData.
 * On success, secondLiveData is set to true. On any failure other than cancellation, a crash
 * report is queued on the error container's worker. Then thirdLiveData receives an error message.
 */
package app.authenticate

import tv.every.mamadays.R
import app.enums.ApiService
import app.enums.ApiServiceExtra
import app.family.repository.AuthRepository
import app.init.AppGlobals
import retrofit2.HttpException
import app.childcare4.HttpErrorMessages
import tj.AppContainer
import crash.CrashReport
import text.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

class EmailVerifyCoroutine(
    private val email: String,
    private val holder: AppViewModelWithThreeLiveData
) {

    suspend fun run() {
        try {
            val apiService =
                AppGlobals.adapter.create(ApiService::class.java)
            val apiServiceExtra =
                AppGlobals.adapter.create(ApiServiceExtra::class.java)
            AuthRepository()
                    .apply {
                        loginWithEmail(email)
                    }
            // Reached only when loginWithEmail returns without throwing, so true here means the
            // sign-in call succeeded.
            holder.secondLiveData.setValue(true)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of being reported and shown as a network error.
            throw ex
        } catch (ex: Exception) {
            // Queue a report of the exception on the error container's worker
            val errorContainer = AppContainer.getInstance().core.errorContainer
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(errorContainer, currentTimeMillis, ex, thread)
            val worker = errorContainer.worker
            Dispatcher.submit(worker, 4, worker, report)

            // For an HttpException, the message comes from HttpErrorMessages.resolve, which is
            // given the generic network-error string along with the exception. Every other
            // exception shows that generic string directly.
            when (ex) {
                is HttpException -> {
                    val message = holder.getApplication<android.app.Application>().getString(R.string.error_network)
                    holder.thirdLiveData.setValue(
                            HttpErrorMessages.resolve(ex, message)
                    )
                }
                else -> {
                    holder.thirdLiveData.setValue(
                            holder.getApplication<android.app.Application>().getString(R.string.error_network)
                    )
                }
            }
        }
    }
}
