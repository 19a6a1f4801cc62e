/*
 * Fetches body-temperature records between value and value1 through ChildRecordStore and hands
 * them as a ChildcarePeriod to sleepData, the value BodyTemperatureFragment observes. Errors take
 * the same path as in the other loaders: cancellation is rethrown, and anything else is recorded
 * and reported through errorData.
 */
package app.chartview

import app.childcare4.HttpErrorMessages
import app.childcare4.RecordType
import app.dorrodor.ChildRecordStore
import childcare.ChildcarePeriod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fo.f_2
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import tv.every.mamadays.R

suspend fun loadSingleTypeRecords(
        value: f_2,
        value1: f_2,
        viewModel: ChartViewModel
) {
    try {
        val temperatureRecordList =
            ChildRecordStore().fetchRecords(
                value,
                value1,
                listOf(RecordType.BODY_TEMPERATURE)
            )
        viewModel.sleepData.k(
            ChildcarePeriod(
                temperatureRecordList,
                value,
                value1
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // HTTP errors go through HttpErrorMessages.messageOf with the generic text passed along;
        // others show the generic network text directly.
        FirebaseCrashlytics.getInstance().recordException(e)
        if (e is HttpException) {
            val string = viewModel.app.getString(R.string.error_network)
            viewModel.errorData.k(Pair(HttpErrorMessages.messageOf(e, string), true))
        } else {
            viewModel.errorData.k(Pair(viewModel.app.getString(R.string.error_network), true))
        }
    }
}
