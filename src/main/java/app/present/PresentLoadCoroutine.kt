package app.present

import androidx.lifecycle.MutableLiveData
import app.uistate.Loading
import app.uistate.ShowContent
import app.uistate.UiState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import present.item.LoadingItem
import tv.every.mamadays.presentation.feature.present.PresentViewModel

/**
 * The presents screen's load (ClickActionLambda kind 27, the retry, launches it in the view model's
 * scope). As ConvertedPresentLoadAction does for the converted presents: Loading is shown unless
 * the paged list's loading item already is, then the loading item, which hosts the paged list.
 * The pages themselves come from PresentUseCase, which has no members in the files, so no page
 * flow is built here.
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
        val loadingItem = (presentData.value as? ShowContent)?.item as? LoadingItem
        if (loadingItem == null) {
            presentData.value = Loading(null)
        }
        presentData.value = ShowContent(LoadingItem.INSTANCE, null, null, 6)
    }
}
