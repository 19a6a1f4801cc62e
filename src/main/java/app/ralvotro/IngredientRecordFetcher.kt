package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * repository.getIngredients の結果をそのまま返す。
 */
internal class IngredientRecordFetcher(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val ingredientRecord: SolreZoIngredientChildItem,
    private val ingredient: SolreZoIngredientsRecipeRelationsItem
) {
    /**
     * The result is untyped, so the caller must cast it. The query uses the family child's code
     * and this item's ingredientId.
     */
    suspend fun load(): Any? {
        return viewModel.repository
            .getIngredients(ingredientRecord.familyChild.code, ingredient.ingredientId)
    }
}
