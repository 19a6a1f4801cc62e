/*
 * Sets up the preparation screen's data. If no PreparationItem is shown yet, it posts a loading
 * state. It then starts collecting the repository's preparation flow on the IO dispatcher in the
 * view model's scope and posts a favourite event whenever the favourite type changes. Finally it
 * fetches a promotion from preferences and posts content carrying it as the promotion dialog
 * layer.
 */
package app.preparation

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import errors.handleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import preparation2.PreparationItem
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel
import app.uistate.LayerState
import app.uistate.Loading
import app.uistate.ShowContent
import kotlinx.coroutines.CancellationException

class PreparationLoadJob(
    private val viewModel: PreparationViewModel,
) : (Any?, Any?) -> Any? {

    /** As ClickActionLambda launches it: (viewModel, completion). */
    constructor(viewModel: PreparationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** launch's block: runs the load in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the suspending invoke so the launch continuation can drive it; the call returns
        // either the result or the suspension marker.
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
    suspend operator fun invoke() {
        val item = (viewModel.stateData.value as? ShowContent)?.item as? PreparationItem
        // Loading is posted only when nothing is shown yet, so existing content stays on screen
        // while it reloads.
        if (item == null) {
            viewModel.stateData.postEvent(Loading(null))
        }
        // launchIn returns at once, so collection keeps running in viewModelScope after this
        // method finishes.
        viewModel.repository.getPreparationFlow().flowOn(Dispatchers.IO).onEach {
            // Emissions with an unchanged favourite type post nothing, so two emissions of the
            // same type give a single LoadAnim.
            if (viewModel.favoriteType != it.preparationFavoriteType) {
                viewModel.favoriteType = it.preparationFavoriteType
                viewModel.favoriteStateData.postEvent(LoadAnim(it))
            }
        }.catch {
            handleError(
                failure = it,
                failureActions = { },
            ) { }
        }.launchIn(viewModel.viewModelScope)
        runCatching {
            val layerState = viewModel.preferences.fetchPromotion(4)
            // The state is read again after fetchPromotion suspends, so an item posted meanwhile
            // is copied rather than replaced.
            val current = (viewModel.stateData.value as? ShowContent)?.item as? PreparationItem

            val modified = current?.copy(
                showPromotionDialog = layerState?.let { LayerState(it) },
            ) ?: PreparationItem(
                emptyList<Any>(), null, null,
                layerState?.let { LayerState(it) },
            )

            ShowContent(modified)
        }.onSuccess { content ->
            viewModel.stateData.postEvent(content)
        }.onFailure {
            // Cancellation is rethrown so runCatching does not swallow the coroutine's
            // cancellation.
            if (it is CancellationException) throw it
            handleError(
                failure = it,
                failureActions = { },
            ) { }
        }
    }
}
