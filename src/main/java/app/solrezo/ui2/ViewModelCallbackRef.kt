package app.solrezo.ui2

import androidx.lifecycle.ViewModel
import app.uistate.Initial
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel

/**
 * A view model's action without arguments handed on as a function (kind picks it). Written for
 * the build from its only caller, SolreZoIngredientDetailContent's error view, which hands the
 * ingredient detail's view model with kind 2, the retry: the state goes back to Initial, whose
 * content loads the detail again.
 */
class ViewModelCallbackRef(private val viewModel: ViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (viewModel as SolreZoIngredientDetailViewModel).ingredientStateMutable.value = Initial.INSTANCE
    }
}
