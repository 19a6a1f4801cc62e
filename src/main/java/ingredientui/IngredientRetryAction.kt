package ingredientui

import app.uistate.Initial
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel

/**
 * Written for the build: the retry of the baby-food ingredient record's edit screen (kind 2, as
 * app.solrezo.ui.ScreenContentLambda kind 1 hands it to its error view): the screen's state goes
 * back to Initial, from which its content starts the record's load again.
 */
class IngredientRetryAction(
    private val viewModel: SolreZoIngredientEditViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewState.value = Initial.INSTANCE
    }
}
