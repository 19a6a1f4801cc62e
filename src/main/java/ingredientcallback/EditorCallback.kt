package ingredientcallback

import androidx.lifecycle.MutableLiveData
import app.solrezo.item.SolreZoIngredientEditItem
import app.uistate.LayerState
import app.uistate.ShowContent
import org.threeten.bp.LocalDate
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel

/**
 * Written for the build: the actions of the baby-food ingredient record's edit screen that its
 * content (app.solrezo.ui.ScreenContentLambda kind 1) hands to the form and its dialogs, bound to
 * the edit view model and chosen by kind; the first commit names them only.
 * - 5, 6: the delete dialog dismissed or cancelled: the dialog closes.
 * - 7: the record's day tapped: the day (today when none is recorded) goes to the view model's
 *   result, which SolreZoIngredientEditActivity observes to open its date picker
 *   (EditActivityResultHandler 0).
 * - 8: delete tapped: the delete dialog opens.
 * - 9, 11: the dialog shown while the draft's progressState is set (app.solrezo.ui's overlay with
 *   three actions, read as the discard-changes dialog that validateChanges raises) dismissed or
 *   its keep-editing action: resetDraftB (that dialog's state cleared, the rest of the draft kept).
 * - 10: its discard action: the view model's done, which closes the screen unsaved
 *   (EditActivityResultHandler 2).
 */
class EditorCallback(
    private val viewModel: SolreZoIngredientEditViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5, 6 -> updateDraft { SolreZoIngredientEditItem.copy(it, null, null, null, null, null, null, 511 and 256.inv()) }
            7 -> {
                val item = viewModel.getCurrentItem() ?: return
                @Suppress("UNCHECKED_CAST")
                (viewModel.result as MutableLiveData<Any?>).value = item.recordedAt ?: LocalDate.now()
            }
            8 -> updateDraft { SolreZoIngredientEditItem.copy(it, null, null, null, null, null, LayerState(Unit), 511 and 256.inv()) }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (viewModel.done as MutableLiveData<Unit>).value = Unit
            }
            else -> viewModel.resetDraftB()
        }
    }

    private fun updateDraft(change: (SolreZoIngredientEditItem) -> SolreZoIngredientEditItem) {
        val item = viewModel.getCurrentItem() ?: return
        viewModel.draftStateMutable.value = ShowContent(change(item))
    }
}
