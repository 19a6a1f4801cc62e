package app.childcare3

import app.animation2.ActionHandler
import app.childcare4.RecordType
import records.RecordItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written for the build (the first commit has no file for it): what the create screen does once the
 * latest record of its type and the recent records are loaded (saveLanreRia). The merged
 * ActionHandler's kind 8 adds the latest record's values and the recent notes as replacement rows.
 */
@Suppress("FunctionName")
fun LanreRiaLoadedAction(
    recordType: RecordType,
    item: Any?,
    viewModel: LanreRiaCreateViewModel,
    records: List<*>
): ActionHandler = ActionHandler(recordType, item, viewModel, records, 8)

/** Applies the row replacements the built action adds, through createDraftUpdate. */
fun LanreRiaCreateViewModel.post(action: () -> (Any?) -> Any?) {
    val update = action()
    createDraftUpdate { rows: MutableList<RecordItem> -> update(rows) }
}

/** saveLanreRia as the create screen's load launches it (LanreRiaLoadLambda): a block of the view model's scope. */
class SaveLanreRiaCoroutine(
    private val viewModel: LanreRiaCreateViewModel,
    private val recordType: RecordType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveLanreRia(recordType)
}
