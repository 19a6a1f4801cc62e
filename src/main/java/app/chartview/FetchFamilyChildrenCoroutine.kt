/*
 * Looks up the family, asking for it if it is missing, and loads its children from
 * FamilyChildRepository. Each child is paired with a flag saying whether it is the current child
 * stored in shared preferences, and the list goes to heightWeightData. A missing family ends the
 * run with nothing posted, cancellation is rethrown, and other exceptions go to Crashlytics and
 * errorData.
 */
package app.chartview

import app.childcare4.CurationNavigator
import app.enums.ApiServiceExtra
import app.family.repository.FamilyRepository
import app.familychild.FamilyChildRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.init.AppGlobals
import livedata.PaintFactory
import kk.PreferencesManager
import retrofit2.HttpException
import tv.every.mamadays.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * 家族のお子さん一覧を取得し、現在選択中のお子さんかどうかと組にして heightWeightData に設定するコルーチン
 * 家族情報が無い場合は何もしない
 * 失敗時は Crashlytics に記録し、エラーメッセージを errorData に設定する
 */
class FetchFamilyChildrenCoroutine(private val viewModel: ChartViewModel) {

    suspend fun run() {
        try {
            // A null family returns at once, so neither heightWeightData nor errorData is updated.
            val family = FamilyRepository().getFamily(requestIfMissed = true) ?: return
            val apiService = AppGlobals.adapter.create(ApiServiceExtra::class.java)
            val familyChildren = FamilyChildRepository().getChildren(family.familyCode)
            val currentChildCode = PreferencesManager.sharedPreferences
                .getString("key_current_child_code", "") ?: ""
            // Each child's code is compared with the stored code. With children A and B and B
            // stored, the list is (A, false), (B, true), and any children sharing the stored code
            // are all flagged true.
            viewModel.heightWeightData.k(
                familyChildren.map { it to (it.childCode == currentChildCode) }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation skips the error reporting below.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // HTTP errors get a message from CurationNavigator.errorMessage, and every other
            // exception shows the generic network string.
            if (e is HttpException) {
                PaintFactory.emit(
                    CurationNavigator.errorMessage(
                        e,
                        viewModel.application.getString(R.string.error_network)
                    ),
                    true,
                    viewModel.errorData
                )
            } else {
                PaintFactory.emit(
                    viewModel.application.getString(R.string.error_network),
                    true,
                    viewModel.errorData
                )
            }
        }
    }
}
