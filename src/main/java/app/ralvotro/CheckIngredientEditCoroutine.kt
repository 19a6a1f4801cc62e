/*
 * Deletes the ingredient record behind the edit screen's current draft. The draft is first
 * republished with its confirm-discard dialog state set to LayerState(Unit), then the API delete
 * runs with the stored child code. Success sets errorMutable to false. Any failure other than
 * cancellation goes to crashlytics and replaces the draft state with a mapped Error.
 */
package app.ralvotro

import ai.ErrorMapper
import kk.PreferencesManager
import app.di.AppContainer
import app.uistate.Error
import app.uistate.LayerState
import app.uistate.ShowContent
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CheckIngredientEditCoroutine(viewModel: SolreZoIngredientEditViewModel) {
    runCatching {
        // runCatching is inline, so this return leaves the whole function; with no current item,
        // neither callback runs and nothing is published.
        val currentRecord = viewModel.getCurrentItem() ?: return
        val checkedRecord =
            currentRecord.copy(confirmDiscardDialogState = LayerState(Unit))
        viewModel.draftStateMutable.setValue(ShowContent(checkedRecord))

        val familyCode = checkedRecord.familyCode
        val storedChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "") ?: ""

        viewModel.repository.api.deleteRecord(
            ingredientId = checkedRecord.ingredientId,
            familyCode = familyCode,
            storedChildCode = storedChildCode
        )
    }.onSuccess {
        viewModel.errorMutable.setValue(false)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Only non-cancellation failures get here, because cancellation is rethrown first so the
        // coroutine still stops.
        AppContainer.crashlytics().recordException(e)
        viewModel.draftStateMutable.setValue(Error(ErrorMapper.fromThrowable(viewModel.app, e)))
    }
}

/** As ViewModelActionRef launches it: a suspend block over the function CheckIngredientEditCoroutine; the completion comes later. */
internal class CheckIngredientEditCoroutine(
    private val viewModel: SolreZoIngredientEditViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CheckIngredientEditCoroutine(viewModel)
}
