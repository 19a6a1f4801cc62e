/*
 * Loads the chart image and its label through BelvaViaRepository and hands both to the view model;
 * on failure it records the throwable in Crashlytics and sends a message from ErrorMapper to
 * errorData through HashUtils.emit.
 */
package app.chartview

import app.belvavia.BelvaViaRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import util.HashUtils
import tv.every.mamadays.childcarerecordchart.data.ChartImage
import kotlin.coroutines.cancellation.CancellationException

/**
 * グラフ用の画像とラベルを取得するコルーチン
 * 失敗時は Crashlytics に記録し、エラーメッセージを errorData に設定する
 */
class FetchChartImageCoroutine(private val viewModel: ChartViewModel) {

    suspend fun run() {
        runCatching {
            BelvaViaRepository().getChartImage()
        }.onSuccess { result ->
            val image: ChartImage = result.first
            val label: String = result.second as String
            viewModel.chartImageData.j(image)
            viewModel.chartLabelData.j(label)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            HashUtils.emit(ErrorMapper.toMessage(viewModel.application, e), true, viewModel.errorData)
        }
    }
}
