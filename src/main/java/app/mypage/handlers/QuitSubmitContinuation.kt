/*
 * Handles the quit button as a suspend lambda that reads the current ShowContent state's QuitItem
 * and turns its selected reasons into one analytics event. It then disables quitting, shows the
 * in-progress state, logs out and publishes OpenHomeAction through errorState. Any failure other
 * than cancellation goes to ViewBindings.handleError with a retry callback and a restore callback.
 */
package app.mypage.handlers

import analytics.AppEvent
import analytics.Analytics
import app.feedback.FeedbackReason
import app.model.WipState
import app.model.externalurl.OpenHomeAction
import app.quit.QuitItem
import app.ui.ViewBindings
import app.uistate.ShowContent
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.mypage.QuitViewModel
import kotlinx.coroutines.CancellationException

/**
 * 退会ボタンタップ
 */
class QuitSubmitContinuation(
    private val viewModel: QuitViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As the compiled Java launches it: (view model, completion slot, always null). */
    constructor(viewModel: QuitViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateLiveData.value
        // If the state is not ShowContent, or its item is not a QuitItem, item becomes null and
        // the check inside runCatching turns that into a handled error.
        val contentState = state as? ShowContent
        val item = contentState?.item as? QuitItem
        val result = runCatching {
            if (item == null) {
                throw IllegalStateException("item is null")
            }

            // Each flag is true only when the reasons map holds exactly true for that key, so a
            // missing key counts as false. For example, a map of {HATE_DESIGN=true, OTHER=false}
            // sets only the design flag.
            val event = item.reasons.run {
                AppEvent(
                    this[FeedbackReason.SWITCH_OTHER_SERVICE] == true,
                    this[FeedbackReason.NETWORK_TRAFFIC] == true,
                    this[FeedbackReason.NO_FUNCTION] == true,

                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_CHILDCARE_RECORD] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_INGREDIENTS] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_CALENDAR] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_DIARY] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_PREGNANCY] == true,
                    this[FeedbackReason.INSUFFICIENT_FUNCTIONS_PREPARATION] == true,

                    this[FeedbackReason.HATE_DESIGN] == true,
                    this[FeedbackReason.USAGE_UNKNOWN] == true,
                    this[FeedbackReason.NO_CONTENT] == true,
                    this[FeedbackReason.LOTS_NOTIFICATIONS] == true,
                    this[FeedbackReason.NO_USE] == true,
                    this[FeedbackReason.OS_VERSION_UNSUPPORTED] == true,
                    this[FeedbackReason.OTHER] == true,
                    item.requestMessage
                )
            }
            Analytics.track(event)
            // The state changes to canQuit = false with WipState before logout, so the screen is
            // locked while the logout runs.
            viewModel.stateLiveData.value =
                ShowContent(item.copy(canQuit = false), WipState)
            viewModel.eventChannel.logout()
            OpenHomeAction
        }

        // On success the OpenHomeAction value is stored in errorState.
        result.onSuccess {
            viewModel.errorState.value = it
        }

        val error = result.exceptionOrNull()
        // Cancellation is rethrown so that a cancelled coroutine stops instead of reaching the
        // error dialog.
        if (error is CancellationException) throw error
        if (error != null) {
            // The first callback clears the error and calls submit again. The second puts the item
            // back with WipState and clears the error.
            ViewBindings.handleError(
                error,
                {
                    viewModel.errorState.value = null
                    viewModel.submit()
                },
                {
                    viewModel.stateLiveData.value = ShowContent(item!!, WipState)
                    viewModel.errorState.value = null
                }
            )
        }
    }
}
