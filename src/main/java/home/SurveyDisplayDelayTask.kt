package home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.every.mamadays.home.HomeViewModel

/**
 * アンケートの表示ディレイをかけるタスク
 *
 * @property viewModel ビューモデル
 */
class SurveyDisplayDelayTask(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Needs both a pending promotion and a result, otherwise it returns and leaves the holder
        // untouched.
        val newBanner = viewModel.holder ?: return
        val newNotice = viewModel.surveyResult.value ?: return
        // Cleared before waiting, so a second run during the delay returns early.
        viewModel.holder = null // 取得済みのプロモーションを消費
        if (newNotice.canShowResult.not()) {
            // Waits 500 ms when the result cannot be shown and 1000 ms when it can.
            delay(500L)
        } else {
            delay(1000L)
        }
        viewModel.bannerPromotion.value = newBanner
    }
}
