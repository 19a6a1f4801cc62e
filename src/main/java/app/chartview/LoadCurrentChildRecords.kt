/*
 * Loads the current child's height-weight records from local storage and hands them, tagged with
 * the requested range, to the view model's childRecordsData. Failures become an error message in
 * errorData instead.
 */
package app.chartview

import app.childcare4.HttpErrorMessages
import app.childcare4.RecordType
import app.childrecords.CurrentChildLocalRecordStore
import kk.PreferencesManager
import childcare.ChildcarePeriod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fo.f_2
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadCurrentChildRecords(
        value: f_2,
        value1: f_2,
        viewModel: ChartViewModel
) {
    try {
        val currentChildLocalRecordStore =
            CurrentChildLocalRecordStore()
        val recordTypes = listOf(RecordType.HEIGHT_WEIGHT)
        // A missing preference reads as an empty code, and a null result is turned into an empty
        // string too, so the store is always queried.
        val childCode = PreferencesManager.sharedPreferences.getString("key_current_child_code", "")
        // The store is asked only by child code and record type; value and value1 are attached to
        // the ChildcarePeriod but do not narrow this query.
        val currentChildRecordList = currentChildLocalRecordStore.getRecordsByRecordTypes(
            childCode ?: "",
            recordTypes
        )

        viewModel.childRecordsData.k(
            ChildcarePeriod(
                currentChildRecordList,
                value,
                value1
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being recorded and reported
        // as a network error.
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // HTTP failures get their message from HttpErrorMessages, which is also given the generic
        // network text; every other exception shows that generic text.
        if (e is HttpException) {
            val string = viewModel.app.getString(R.string.error_network)
            viewModel.errorData.k(Pair(HttpErrorMessages.messageOf(e, string), true))
        } else {
            viewModel.errorData.k(Pair(viewModel.app.getString(R.string.error_network), true))
        }
    }
}
