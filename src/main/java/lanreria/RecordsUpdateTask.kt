package lanreria

import app.childcare.items.LanreRiaCreateItem
import app.childcare3.LanreRiaCreateViewModel
import app.uistate.ShowContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import records.RecordItem

/**
 * Shows the create screen's record with its rows replaced (the note dialog state is kept), as the
 * poop callback launches it on the view model's scope. The last argument is the compiled block's
 * completion slot (always null here).
 */
class RecordsUpdateTask(
    private val viewModel: LanreRiaCreateViewModel,
    private val item: LanreRiaCreateItem,
    private val values: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = ShowContent(LanreRiaCreateItem(values.filterIsInstance<RecordItem>(), item.rewriteNoteDialogState))
    }
}
