/*
 * Loads the entries for the given date on the IO dispatcher and stores their memoryItems in the
 * view model's selectedDate. Cancellation is rethrown; other failures go only to Crashlytics and
 * leave selectedDate unchanged.
 */
package app.childcare3

import org.threeten.bp.LocalDate as RecordQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordFetchCoroutine(
    private val viewModel: CalendarViewModel,
    private val where: RecordQuery
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // The load runs on the IO dispatcher, and the result is assigned once the call has
            // returned.
            withContext(Dispatchers.IO) {
                viewModel.logRepo.loadEntries(where)
            }
        }.onSuccess {
            viewModel.selectedDate.value = it.memoryItems
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
