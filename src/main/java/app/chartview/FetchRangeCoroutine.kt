/*
 * Widens the requested period by one day on each side and fetches RANGE_MAIN and RANGE_SUB records
 * for it from ChildRecordStore. Those records and the widened dates go into a ChildcarePeriod
 * posted to rangePeriodData. Cancellation is rethrown, and any other exception is recorded in
 * Crashlytics and turned into a message on errorData.
 */
package app.chartview

import app.childcare4.CurationNavigator
import app.childcare4.RecordType
import app.dorrodor.ChildRecordStore
import childcare.ChildcarePeriod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fo.f_2
import kotlin.coroutines.cancellation.CancellationException
import livedata.PaintFactory
import retrofit2.HttpException
import tv.every.mamadays.R

/**
 * 期間の前後を1日ずつ広げて記録を取得し、rangePeriodData に設定するコルーチン
 * 失敗時は Crashlytics に記録し、エラーメッセージを errorData に設定する
 */
class FetchRangeCoroutine(
    private val startDate: f_2,
    private val endDate: f_2,
    private val viewModel: ChartViewModel
) {

    suspend fun run() {
        try {
            // With startDate the 10th and endDate the 20th, the query covers the 9th through the
            // 21st.
            val rangeFrom = startDate.minusDays(1L)
            val rangeTo = endDate.plusDays(1L)
            val records = ChildRecordStore().fetchRecords(
                rangeFrom,
                rangeTo,
                listOf(RecordType.RANGE_MAIN, RecordType.RANGE_SUB)
            )
            // The widened bounds are stored instead of the requested ones, so the period matches
            // the span the records were fetched for.
            viewModel.rangePeriodData.k(
                ChildcarePeriod(records, rangeFrom, rangeTo)
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged or reported as a network error.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // HTTP errors get a message from CurationNavigator.errorMessage, and other exceptions
            // show the generic network string.
            if (e is HttpException) {
                PaintFactory.emit(
                    CurationNavigator.errorMessage(
                        e,
                        viewModel.app.getString(R.string.error_network)
                    ),
                    true,
                    viewModel.errorData
                )
            } else {
                PaintFactory.emit(
                    viewModel.app.getString(R.string.error_network),
                    true,
                    viewModel.errorData
                )
            }
        }
    }
}
