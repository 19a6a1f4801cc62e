package app.reference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralvotro.toggleFavoriteContentImpl
import kotlinx.coroutines.launch
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.common.data.Content

/**
 * A view model's one-argument action handed on as a function (kind picks it). Written for the
 * build from its only caller, app.solrezo.ui2.SolreZoIngredientDetailContent, which hands the
 * ingredient detail's view model with kind 11 (a recipe's tap: the content goes to the view
 * model's navigation, which the activity opens, IngredientDetailActions 3) and kind 12 (a
 * recipe's favourite: the first commit's toggleFavoriteContentImpl for the detail's ingredient).
 */
class FunctionReferenceAdapter(private val viewModel: ViewModel, private val kind: Int) : sj.k_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        val model = viewModel as SolreZoIngredientDetailViewModel
        val content = value as Content
        if (kind == 11) {
            model.navigationMutable.value = content
        } else {
            model.viewModelScope.launch {
                model.toggleFavoriteContentImpl(content, model.getCurrentIngredient()?.ingredientId ?: 0L)
            }
        }
    }
}
