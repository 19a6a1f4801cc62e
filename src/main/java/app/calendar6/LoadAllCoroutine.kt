/*
 * Runs parallelLoad for the date inside runInDispatcher and stores the resulting triple in
 * _dailyContents. Failures follow the same path as in loadFamilyWithErrorHandling: cancellation is
 * rethrown, and anything else is reported and turned into an error message.
 */
package app.calendar6

import app.childcare4.CurationNavigator
import app.common.util.runInDispatcher
import kotlin.coroutines.cancellation.CancellationException
import org.threeten.bp.LocalDate
import retrofit2.HttpException
import tj.AppContainer
import tv.every.mamadays.R

internal suspend fun DailyViewModel.loadAll(day: LocalDate) {
    runCatching {
        runInDispatcher {
            // this@loadAll is needed because the block's own receiver is the coroutine scope that
            // parallelLoad extends.
            parallelLoad(this@loadAll, day)
        }
    }.onSuccess {
        _dailyContents.value = it
    }.onFailure {
        if (it is CancellationException) throw it
        AppContainer.instance().appComponent.crashHandler.handle(Thread.currentThread(), it)
        _errorMessage.value = if (it is HttpException) {
            CurationNavigator.errorMessage(it, app.getString(R.string.error_network))
        } else {
            app.getString(R.string.error_network)
        }
    }
}
