/*
 * Loads the current child context for the ingredient detail view model. It fetches the family
 * status, and only when that status is a family with a child and an ingredient is selected does it
 * post the ingredient's id and name as a message. Other statuses go to the error flow, and
 * failures other than cancellation become an Error ingredient state.
 */
package app.ralvotro

import userstate.HasFamilyWithChild
import ai.ErrorMapper
import app.uistate.Error
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SolreZoIngredientDetailViewModel.loadCurrentChildImpl() {
    runCatching {
        val familyStatusState = recordStore.fetchFamilyStatus(false)

        // runCatching is inline, so this return leaves loadCurrentChildImpl itself: neither
        // onSuccess nor onFailure runs and no message is posted.
        if (familyStatusState !is HasFamilyWithChild) {
            errorMutable.value = familyStatusState
            return
        }
        // A missing ingredient ends the call silently, leaving message, error and ingredient state
        // as they were.
        val currentIngredient = currentIngredient ?: return
        Pair(
            currentIngredient.ingredientId,
            currentIngredient.detail.name,
        )
    }.onSuccess { (ingredientId, name) ->
        messageMutable.value = Pair(ingredientId, name)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        t.reportError()
        ingredientStateMutable.value = Error(ErrorMapper.toErrorMessage(app, t))
    }
}

/** As ViewModelActionRef launches it: a suspend block over loadCurrentChildImpl; the completion comes later. */
internal class IngredientChildLoader(
    private val viewModel: tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadCurrentChildImpl()
}
