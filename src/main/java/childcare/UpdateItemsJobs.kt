package childcare

import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditViewModel2
import app.uistate.ShowContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Written for the build: the coroutine bodies that FeatureCallbackAdapter launches in a record
 * screen's view model scope once a value of the record was replaced (as LanreRiaCreateViewModel's
 * hashTo does for the note): the screen's state becomes the item with the new values. They finish
 * without suspending; the last argument is the compiled form's completion, unused.
 */

/** The record create screen: [item] shown with [values]. */
class UpdateCreateItemsJob(
    private val viewModel: LanreRiaCreateViewModel,
    private val item: LanreRiaCreateItem,
    private val values: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.state.value = ShowContent(LanreRiaCreateItem(values as List<records.RecordItem>, item.rewriteNoteDialogState), null, null, 6)
        return Unit
    }
}

/** The record edit screen: [item] shown with [values]. */
class UpdateEditItemsJob(
    private val viewModel: LanreRiaEditViewModel2,
    private val item: LanreRiaEditItem,
    private val values: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.mutableUiState.value =
            ShowContent(LanreRiaEditItem(values, item.rewriteNoteDialogState, item.deleteRecordDialogState), null, null, 6)
        return Unit
    }
}
