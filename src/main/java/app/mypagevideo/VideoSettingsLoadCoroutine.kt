package app.mypagevideo

import app.state2.loadHighQualitySettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel

/**
 * launch's block for the video settings screen's load (u.q1_2 kind 14, while the state is Initial):
 * runs loadHighQualitySettings, which publishes the auto-play mode and both quality flags.
 */
class VideoSettingsLoadCoroutine(private val viewModel: MyPageSettingsVideoViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadHighQualitySettings(viewModel) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
