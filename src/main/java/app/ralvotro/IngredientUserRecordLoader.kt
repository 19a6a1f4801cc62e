/*
 * Reloads the user's record for the ingredient on the detail screen and publishes an updated copy
 * as ShowContent, or as an Error state on non-cancellation failure. IngredientUserRecordLoader
 * wraps the call as a suspend block that a launcher can run.
 */
package app.ralvotro

import ai.ErrorMapper
import app.uistate.Error
import app.uistate.ShowContent
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.babyfoodingredients.parseRecordedAt
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SolreZoIngredientDetailViewModel.loadUserRecordImpl() {
    // With no current ingredient, nothing is fetched and no state changes.
    val ingredient = currentIngredient ?: return
    runCatching {
        val familyCode = ingredient.familyCode
        val childCode = ingredient.child?.childCode
        // The record is fetched only when both family and child codes exist. Otherwise
        // detailRecord is null, and the copy sets hasUserRecord to false and recordedAt, isAllergy
        // and memo to null.
        val detailRecord =
            if (familyCode != null && childCode != null) {
                repository.getDetailRecord(ingredient.ingredientId, familyCode, childCode)
            } else {
                null
            }

        ingredient.copy(
            hasUserRecord = detailRecord != null,
            recordedAt = detailRecord?.parseRecordedAt(),
            isAllergy = detailRecord?.isAllergy,
            memo = detailRecord?.note,
        )
    }.onSuccess { modifiedIngredient ->
        isRefreshing = true
        // isRefreshing is set just before the emission, so observers of this ShowContent already
        // see it true.
        ingredientStateMutable.value = ShowContent(modifiedIngredient)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        t.reportError()
        ingredientStateMutable.value = Error(ErrorMapper.toErrorMessage(app, t))
    }
}

/** As IngredientDetailResultHandler launches it: a suspend block over loadUserRecordImpl; the completion comes later. */
internal class IngredientUserRecordLoader(
    private val viewModel: tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadUserRecordImpl()
}
