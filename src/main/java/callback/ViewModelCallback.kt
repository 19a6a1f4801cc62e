package callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.solrezo.item.SolreZoIngredientEditItem
import app.uistate.ShowContent
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel

/**
 * Written for the build: the one-argument callbacks that the baby-food screens' content
 * (app.solrezo.ui.ScreenContentLambda) hands to its lists and forms, bound to their view model and
 * chosen by kind; the first commit names them only.
 * - 10: a favourite content tapped (SolreZoFavoriteViewModel): the content goes to the view model's
 *   favorites, which SolreZoFavoriteActivity observes to open its detail (FavoriteContentHandler 0).
 * - 13: the allergy switch of the ingredient's record (SolreZoIngredientEditViewModel): the draft
 *   gets the new value.
 * - 14: the memo of the record: the draft gets the new text.
 */
class ViewModelCallback(
    private val viewModel: ViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                ((viewModel as SolreZoFavoriteViewModel).favorites as MutableLiveData<Any?>).value = value
            }
            13 -> updateDraft { SolreZoIngredientEditItem.copy(it, null, value as Boolean?, null, null, null, null, 511 and 16.inv()) }
            else -> updateDraft { SolreZoIngredientEditItem.copy(it, null, null, value as String?, null, null, null, 511 and 32.inv()) }
        }
    }

    private fun updateDraft(change: (SolreZoIngredientEditItem) -> SolreZoIngredientEditItem) {
        val editViewModel = viewModel as SolreZoIngredientEditViewModel
        val item = editViewModel.getCurrentItem() ?: return
        editViewModel.draftStateMutable.value = ShowContent(change(item))
    }
}
