/*
 * Reads the current child code from shared preferences, queries DocumentRepository for
 * CURRENT_CHILD records under that code and hands them to currentPeriodData, wrapped with
 * startDate and endDate in a ChildcarePeriod. Cancellation is rethrown, and any other exception is
 * recorded in Crashlytics and turned into a message on errorData.
 */
package app.chartview

import app.childcare4.CurationNavigator
import app.childcare4.RecordType
import app.firestore.DocumentRepository
import childcare.ChildcarePeriod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fo.f_2
import livedata.PaintFactory
import kk.PreferencesManager
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * 現在選択中のお子さんの記録を取得し、currentPeriodData に設定するコルーチン
 * 失敗時は Crashlytics に記録し、エラーメッセージを errorData に設定する
 */
class FetchCurrentChildCoroutine(
    private val startDate: f_2,
    private val endDate: f_2,
    private val viewModel: ChartViewModel
) {

    suspend fun run() {
        try {
            // The dates are not passed to this query and only reach the ChildcarePeriod, so
            // records are picked by child code and type alone.
            val records = DocumentRepository().queryAll(
                PreferencesManager.sharedPreferences.getString("key_current_child_code", "") ?: "",
                listOf(RecordType.CURRENT_CHILD)
            )
            viewModel.currentPeriodData.k(
                ChildcarePeriod(records, startDate, endDate)
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not logged or shown as a network error.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // An HTTP error's message comes from CurationNavigator.errorMessage, which also gets
            // the generic network string, and any other exception shows that string as is.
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
