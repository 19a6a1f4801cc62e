/*
 * Syncs the current user through UserSyncUseCase and publishes the user's email to the owner's
 * firstLiveData. Failures other than cancellation are only queued as crash reports, so no error
 * value is published for the UI.
 */
package app.authenticate

import app.loading.UserSyncUseCase
import tj.AppContainer
import crash.CrashReport
import text.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

class LoadUserCoroutine2(private val owner: AppViewModelWithThreeLiveData) {

    suspend fun run() {
        try {
            val syncUser = UserSyncUseCase().syncUser()
            // If the synced result has no user, or the user has no email, firstLiveData is left
            // unchanged.
            syncUser.user?.email?.let {
                owner.firstLiveData.setValue(it)
            }
        } catch (ex: CancellationException) {
            // Cancellation passes through instead of being reported as a crash.
            throw ex
        } catch (ex: Exception) {
            // Queue a report of the exception on the error container's worker
            val errorContainer = AppContainer.getInstance().core.errorContainer
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(errorContainer, currentTimeMillis, ex, thread)
            val worker = errorContainer.worker
            Dispatcher.submit(worker, 4, worker, report)
        }
    }
}
