/*
 * Publishes the banner promotion parked in holder after a short delay, but only when holder and
 * surveyResult are both set. The two-argument invoke starts the suspend invoke as a coroutine on
 * the given continuation.
 */
package home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.home.HomeViewModel

/**
 * アンケートの表示ディレイをかけるタスク
 *
 * @property viewModel ビューモデル
 */
class SurveyDisplayDelayTask(
    private val viewModel: HomeViewModel,
) : (Any?, Any?) -> Any? {

    /** As HomeFragmentLambda launches it: (viewModel, completion). */
    constructor(viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** launch's block: runs the task in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val newBanner = viewModel.holder ?: return
        val newNotice = viewModel.surveyResult.value ?: return
        // Clearing holder before the delay consumes the promotion, so a second run finds holder
        // null and returns.
        viewModel.holder = null // 取得済みのプロモーションを消費
        // Without a showable result the wait is 500 ms. With one, it is 1000 ms.
        if (newNotice.canShowResult.not()) {
            delay(500L)
        } else {
            delay(1000L)
        }
        viewModel.bannerPromotion.value = newBanner
    }
}
