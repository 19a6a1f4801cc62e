package app.present

import androidx.lifecycle.MutableLiveData
import app.uistate.UiState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.presentation.feature.present.PresentViewModel
import tv.every.mamadays.presentation.feature.present.loadPresents

/**
 * The presents screen's load (ClickActionLambda kind 27, the retry, launches it in the view model's
 * scope). As ConvertedPresentLoadAction does for the converted presents: Loading is shown unless
 * the paged list's loading item already is, then the pages (the presents not converted yet, from
 * PresentUseCase) in loadingData and the loading item, which hosts the paged list.
 */
class PresentLoadCoroutine(
    private val viewModel: PresentViewModel,
) : (Any?, Any?) -> Any? {

    /** As ClickActionLambda launches it: (viewModel, completion). */
    constructor(viewModel: PresentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** launch's block: runs the load in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // presentLiveData is the view model's presentData itself, published as a LiveData.
        @Suppress("UNCHECKED_CAST")
        val presentData = viewModel.presentLiveData as MutableLiveData<UiState>
        loadPresents(viewModel, presentData, viewModel.loadingData, viewModel.useCase, false)
    }
}
