/*
 * Asks FamilyRepository for the family and publishes whether one exists to the owner's
 * firstLiveData. Failures other than cancellation are queued as crash reports. They are then
 * turned into an error message on secondLiveData, with HTTP errors resolved through
 * HttpErrorMessages.
 */
package app.authenticate

import app.auth.session.FamilyRepository
import retrofit2.HttpException
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.Family
import app.childcare4.HttpErrorMessages
import tj.AppContainer
import crash.CrashReport
import text.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

class FamilyCheckCoroutine(private val owner: TwoLiveDataViewModel) {

    suspend fun run() {
        try {
            val family: Family? = FamilyRepository().getFamily(true)
            // A null family is a normal outcome and is published as false. Only a thrown exception
            // counts as an error.
            owner.firstLiveData.setValue(family != null)
        } catch (ex: CancellationException) {
            // Rethrowing keeps cancellation from being logged as a crash or shown to the user as a
            // network error.
            throw ex
        } catch (ex: Exception) {
            // Queue a report of the exception on the error container's worker
            val errorContainer = AppContainer.getInstance().core.errorContainer
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(errorContainer, currentTimeMillis, ex, thread)
            val worker = errorContainer.worker
            Dispatcher.submit(worker, 4, worker, report)

            // HTTP failures pass both the exception and the generic network string to the
            // resolver. Every other failure shows the generic string.
            when (ex) {
                is HttpException -> {
                    val message = owner.getApplication<android.app.Application>().getString(R.string.error_network)
                    owner.secondLiveData.setValue(
                            HttpErrorMessages.resolve(ex, message)
                    )
                }
                else -> {
                    owner.secondLiveData.setValue(
                            owner.getApplication<android.app.Application>().getString(R.string.error_network)
                    )
                }
            }
        }
    }
}
