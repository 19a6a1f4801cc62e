package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * repository.searchIngredients のレスポンスから本体を取り出して返す。
 */
internal class IngredientTextLoader(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val ingredientRecord: SolreZoIngredientChildItem,
    private val childRecord: SolreZoIngredientsRecipeRelationsItem,
    private val childCode: String
) {
    /**
     * Searches with the family child's code, the item's contentId and childCode, then returns only
     * groupedIngredients from the response.
     */
    suspend fun load(): Any? {
        return viewModel.repository
            .searchIngredients(ingredientRecord.familyChild.code, childRecord.contentId, childCode)
            .groupedIngredients
    }
}
