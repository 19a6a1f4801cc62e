package app.actions

import app.solrezo.item.Ingredient
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * A view model's one-argument action as the compiled screens hand it on; kind 15 (the only one
 * made, by app.solrezo.ui2.RecipeRelationsScreen) is the recipes view model's ingredient tap
 * (onClickIngredient), which opens the ingredient's detail. Written: the class is not in the first
 * commit.
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (viewModel as SolreZoIngredientsRecipeRelationsViewModel).onClickIngredient(value as Ingredient)
    }
}
