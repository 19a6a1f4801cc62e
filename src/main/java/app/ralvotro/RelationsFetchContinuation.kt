package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * 子どもの段階と家族・子どものコードを指定して関連一覧を取得する。
 */
internal suspend fun SolreZoIngredientsRecipeRelationsViewModel.fetchRelations(
    childItem: SolreZoIngredientChildItem,
    familyCode: String,
    childCode: String,
): List<RecipeRelationItem> {
    // This is the same search used for the ingredient list. Only relations are returned, and the
    // rest of the result is discarded.
    return repository.searchIngredients(
        babyStage = childItem.babyStage.code,
        familyCode = familyCode,
        childCode = childCode,
    ).relations
}
