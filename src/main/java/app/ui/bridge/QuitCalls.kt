package app.ui.bridge

import androidx.lifecycle.MutableLiveData
import app.quit.QuitItem
import app.uistate.UiState
import reason.QuitReason
import tv.every.mamadays.mypage.QuitViewModel

/*
 * Written for the build: the quit screen's names that FeatureCallbackAdapter (branch 12, a reason
 * ticked or unticked) uses on the app's QuitViewModel and QuitItem.
 */

/** The quit screen's state (the saved-state LiveData). */
val QuitViewModel.uiState: MutableLiveData<UiState?> get() = stateLiveData

/** Whether the quit can be sent with this comment and these reasons (QuitViewModel.isValidInput). */
@Suppress("UNCHECKED_CAST")
fun QuitViewModel.Companion.canSubmit(comment: String, reasons: Map<QuitReason, Any?>): Boolean =
    QuitViewModel.isValidInput(comment, reasons as Map<QuitReason, Boolean>)

/** The comment typed so far. */
val QuitItem.comment: String get() = requestMessage

/** The item with these reasons and whether it can be sent; the rest is kept. */
fun QuitItem.copy(reasons: Map<QuitReason, Any?>, canSubmit: Boolean): QuitItem =
    QuitItem(reasons, requestMessage, canSubmit, showQuitConfirm, showSorry)
