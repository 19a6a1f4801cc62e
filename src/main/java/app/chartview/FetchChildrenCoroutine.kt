/*
 * Fetches CHILDREN_MAIN and CHILDREN_SUB records between startDate and endDate from
 * ChildRecordStore, wraps them with those same dates in a ChildcarePeriod and hands it to
 * childrenPeriodData. Cancellation is rethrown untouched, and any other exception goes to
 * Crashlytics and becomes a message on errorData.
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
 * 指定期間の記録を取得し、childrenPeriodData に設定するコルーチン
 * 失敗時は Crashlytics に記録し、エラーメッセージを errorData に設定する
 */
class FetchChildrenCoroutine(
    private val startDate: f_2,
    private val endDate: f_2,
    private val viewModel: ChartViewModel
) {

    suspend fun run() {
        try {
            val records = ChildRecordStore().fetchRecords(
                startDate,
                endDate,
                listOf(RecordType.CHILDREN_MAIN, RecordType.CHILDREN_SUB)
            )
            viewModel.childrenPeriodData.k(
                ChildcarePeriod(records, startDate, endDate)
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from reaching the catch below, where it would be
            // logged and shown as a network error.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // An HTTP error's message comes from CurationNavigator.errorMessage, which also
            // receives the generic network string, and every other exception shows that generic
            // string directly.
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
