/*
 * Loads one ingredient's detail into the view model's ingredientState, moving it from Loading to
 * ShowContent or, on failure, to Error; the class exposes this load as a suspend block over a
 * scope.
 */
package app.ralvotro

import app.child.SolreZoStage2 as SolreZoStage
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import kotlinx.coroutines.CancellationException

suspend fun CoroutineScope.loadIngredientDetail(
    viewModel: SolreZoIngredientDetailViewModel,
    ingredientId: Long,
    stage: SolreZoStage
) {
    // This is set before fetching so the state reads Loading while the fetch runs.
    viewModel.ingredientState.value = Loading(null)
    runCatching {
        // coroutineScope waits for the fetcher and its children, so their failures reach
        // runCatching instead of the caller's scope.
        coroutineScope { IngredientDetailFetcher(viewModel, ingredientId, stage).invoke() }
    }.onSuccess { item ->
        viewModel.ingredientState.value = ShowContent(item)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation was rethrown above, so only other failures are recorded and shown as
        // errors.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        viewModel.ingredientState.value = Error(toViewError(viewModel.app, throwable))
    }
}

/** As SolreZoIngredientDetailContent launches it in the Initial state: a suspend block over loadIngredientDetail; the completion comes later. */
class IngredientDetailLoader2(
    private val viewModel: SolreZoIngredientDetailViewModel,
    private val ingredientId: Long,
    private val stage: SolreZoStage,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadIngredientDetail(viewModel, ingredientId, stage)
}
