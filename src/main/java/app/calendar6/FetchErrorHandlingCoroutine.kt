/*
 * Loads the family session on the IO dispatcher and publishes it to mutableLoading, paired with
 * the given day. On failure it rethrows cancellation, reports the error to the crash handler and
 * sets an error message for the view.
 */
package app.calendar6

import app.auth.session.FamilySessionLoader
import app.childcare4.CurationNavigator
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import tj.AppContainer
import tv.every.mamadays.R

internal suspend fun DailyViewModel.loadFamilyWithErrorHandling(day: Int) {
    runCatching {
        withContext(Dispatchers.IO) { FamilySessionLoader()() }
    }.onSuccess { family ->
        mutableLoading.value = Pair(family, day)
    }.onFailure {
        // Rethrowing keeps runCatching from swallowing cancellation of the calling coroutine, so
        // the coroutine still stops.
        if (it is CancellationException) throw it
        // Every other failure is reported before the message is set, whatever its type.
        AppContainer.instance().appComponent.crashHandler.handle(Thread.currentThread(), it)
        // HTTP errors get a message built by CurationNavigator from the exception, with the
        // network error string passed in.
        _errorMessage.value = if (it is HttpException) {
            CurationNavigator.errorMessage(it, app.getString(R.string.error_network))
        } else {
            app.getString(R.string.error_network)
        }
    }
}
