/*
 * Holds the quit screen's state. The UI state lives in the saved state handle under a fixed key,
 * and three more streams drive the submit, confirmation and error dialogs. Submit runs a
 * continuation in the view model scope, the agreement toggles rebuild the shown QuitItem by copy,
 * and the dismiss methods clear the dialog streams. The companion checks input: a comment of at
 * most 100 characters and at least one selected reason outside ordinals 4 to 9.
 */
package tv.every.mamadays.mypage

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.uistate.ShowContent
import app.uistate.UiState
import app.loading.UserSyncUseCase
import app.quit.QuitItem
import app.feedback.FeedbackReason
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.mypage.handlers.QuitSubmitContinuation

class QuitViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Backed by the saved state handle, so a value set here is stored under VIEW_MODEL_STATE_KEY
     * and comes back when the view model is recreated from saved state.
     */
    @JvmField val stateLiveData: MutableLiveData<UiState?> = savedStateHandle.getLiveData(VIEW_MODEL_STATE_KEY)
    val stateData: LiveData<UiState?> = stateLiveData

    @JvmField val submitState = androidx.lifecycle.h0_2<Unit?>()
    val submitStateData: LiveData<Unit?> = submitState

    @JvmField val confirmState = MutableLiveData<app.screen.ApiErrorType?>()
    val confirmStateData: LiveData<app.screen.ApiErrorType?> = confirmState

    val errorState = MutableLiveData<Any?>()
    val errorStateData: LiveData<Any?> = errorState

    val eventChannel = UserSyncUseCase()

    /** The quit button: QuitSubmitContinuation runs in this view model's scope. */
    /** The quit confirmation dialog was dismissed: nothing is confirmed any more. */
    fun onDismissQuitConfirm() {
        // Setting null clears the pending confirmation; observers then receive null.
        confirmState.value = null
    }

    /** The apology (error) dialog was dismissed. */
    fun onDismissSorry() {
        errorState.value = null
    }

    fun submit() {
        // The continuation receives the launched coroutine's scope; viewModelScope cancels the job
        // when the view model is cleared.
        viewModelScope.launch { QuitSubmitContinuation(this@QuitViewModel).invoke(this) }
    }

    fun enableAgreement() {
        // Acts only when the current state is a ShowContent holding a QuitItem; in any other case
        // the elvis return leaves the state untouched instead of setting it to null.
        stateLiveData.value =
            (stateLiveData.value as? ShowContent)
                ?.let { uiState ->
                    (uiState.item as? QuitItem)?.let { item ->
                        ShowContent(QuitItem.`copy$default`(item, null, "", false, null, 23), null, null, 6)
                    }
                }
                ?: return
    }

    fun disableAgreement() {
        // Uses the same guard as enableAgreement; the two differ only in the copy they build.
        stateLiveData.value =
            (stateLiveData.value as? ShowContent)
                ?.let { uiState ->
                    (uiState.item as? QuitItem)?.let { item ->
                        ShowContent(QuitItem.`copy$default`(item, null, "", false, null, 15), null, null, 6)
                    }
                }
                ?: return
    }

    companion object {
        @VisibleForTesting
        internal const val SIZE_OF_COMMENT_MAX = 100

        @VisibleForTesting
        internal const val VIEW_MODEL_STATE_KEY = "QuitViewModel_state"

        /**
         * Example: a 100-character comment with only an ordinal-2 reason set true gives true. A
         * 101-character comment, or only reasons at ordinals 4 to 9 set true, gives false. An
         * empty map also gives false, since any finds no match.
         */
        @VisibleForTesting @JvmStatic
        fun isValidInput(comment: String, reasons: Map<FeedbackReason, Boolean>): Boolean {
            // コメント長さが 100 以下を判定
            val isCommentLengthValid = comment.length <= SIZE_OF_COMMENT_MAX

            // 4〜9 番目の理由を除き、選択された理由があるか判定
            val isQuitReasonMatchesExpected =
                reasons.any { reasonItem ->
                    when (reasonItem.key.ordinal) {
                        in 4..9 -> false
                        else -> reasonItem.value
                    }
                }

            return isQuitReasonMatchesExpected && isCommentLengthValid
        }
    }
}
