/*
 * Fetches the feed records (milk, breast milk and baby food) between value and value1 through
 * ChildRecordStore. It hands them as a ChildcarePeriod to feedData, which FeedFragment observes.
 * Failures are recorded to Crashlytics and turned into an errorData pair of message and true.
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

suspend fun loadMultiTypeRecords(
        value: f_2,
        value1: f_2,
        viewModel: ChartViewModel
    ) {
        try {
            // All three feed types come back in one list from a single fetch, so the chart
            // receives them together.
            val feedRecordList =
                ChildRecordStore().fetchRecords(
                    value,
                    value1,
                    listOf(
                        RecordType.MILK,
                        RecordType.BREAST_MILK,
                        RecordType.BABY_FOOD
                    )
                )
            viewModel.feedData.k(
                ChildcarePeriod(
                    feedRecordList,
                    value,
                    value1
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being logged and reported as a network
            // error.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            if (e is HttpException) {
                val string = viewModel.app.getString(R.string.error_network)
                viewModel.errorData.k(Pair(HttpErrorMessages.messageOf(e, string), true))
            } else {
                viewModel.errorData.k(Pair(viewModel.app.getString(R.string.error_network), true))
            }
        }
    }
