package app.solrezo.ui2

import androidx.lifecycle.ViewModel

/**
 * The recipes screen's status tap (app.solrezo.ui2.RecipeRelationsScreen makes kind 2): the view
 * model's reference of that kind, SolreZoIngredientViewModelRef 2 (onEatStatusChanged of a recipe's
 * ingredient). Written: the class is not in the first commit.
 */
class RecipeRelationsCallback(viewModel: ViewModel, kind: Int) : (Any?) -> Any? {
    private val reference = SolreZoIngredientViewModelRef(viewModel, kind)

    override fun invoke(value: Any?): Any? = reference.invoke(value)
}
