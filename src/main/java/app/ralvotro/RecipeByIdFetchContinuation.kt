package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * 子どもの段階とレシピ ID を指定してレシピの詳細を取得する。
 */
internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.fetchRecipeById(
    childItem: SolreZoIngredientChildItem,
    recipeId: Long,
): RecipeItem? {
    // The repository result is passed through unchanged, so a null from getDetail reaches the
    // caller as-is.
    return repository.getDetail(
        babyStage = childItem.babyStage.code,
        cookingRecipeId = recipeId,
    )
}
