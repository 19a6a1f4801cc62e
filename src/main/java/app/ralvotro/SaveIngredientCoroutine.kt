/*
 * Saves the edit screen's current draft as a user record. The draft is republished with its
 * confirm-discard dialog state set to LayerState(Unit), an analytics event is logged, and the
 * repository then updates or creates the record. On success a preference counter is incremented
 * and errorMutable becomes true; a non-cancellation failure goes to crashlytics and the draft
 * becomes a mapped Error.
 */
package app.ralvotro

import androidx.core.content.edit
import analytics.Analytics
import ai.ErrorMapper
import kk.PreferencesManager
import app.di.AppContainer
import app.uistate.Error
import app.uistate.LayerState
import app.uistate.ShowContent
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SaveIngredientCoroutine(viewModel: SolreZoIngredientEditViewModel) {
    val result: Result<SolreZoIngredientUserRecord> = runCatching {
        // This is a non-local return through the inline runCatching: with no draft, the function
        // ends and no callback runs.
        val currentRecord = viewModel.getCurrentItem() ?: return
        val closedRecord =
            currentRecord.copy(confirmDiscardDialogState = LayerState(Unit))
        viewModel.draftStateMutable.setValue(ShowContent(closedRecord))

        val familyCode = closedRecord.familyCode
        val storedChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "") ?: ""

        // The event is logged before the save call, so it is counted even when the save fails.
        Analytics.logEvent("ingredient_edit_done", null)

        // hasUserRecord picks update for an existing record and create otherwise; both calls get
        // the same six arguments.
        val saved = if (closedRecord.hasUserRecord) {
            viewModel.repository.updateRecord(
                familyCode,
                storedChildCode,
                closedRecord.ingredientId,
                closedRecord.recordedAt,
                closedRecord.isAllergy,
                closedRecord.memo,
            )
        } else {
            viewModel.repository.createRecord(
                familyCode,
                storedChildCode,
                closedRecord.ingredientId,
                closedRecord.recordedAt,
                closedRecord.isAllergy,
                closedRecord.memo,
            )
        }
        saved
    }

    result.onSuccess {
        val prefs = PreferencesManager.sharedPreferences
        // A missing key reads as 0, so the first save stores 1 and a stored 4 becomes 5.
        val count = prefs.getInt("key_ingredient_count_for_review_dialog", 0) + 1
        // commit = true writes synchronously, so the count is persisted before the state below
        // changes.
        prefs.edit(commit = true) { putInt("key_ingredient_count_for_review_dialog", count) }

        viewModel.errorMutable.setValue(true)
    }

    result.onFailure { e ->
        if (e is CancellationException) throw e
        AppContainer.crashlytics().recordException(e)
        viewModel.draftStateMutable.setValue(Error(ErrorMapper.fromThrowable(viewModel.app, e)))
    }
}

/** As ViewModelActionRef launches it: a suspend block over the function SaveIngredientCoroutine; the completion comes later. */
internal class SaveIngredientCoroutine(
    private val viewModel: SolreZoIngredientEditViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveIngredientCoroutine(viewModel)
}
