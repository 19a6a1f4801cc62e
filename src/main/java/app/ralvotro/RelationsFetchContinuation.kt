package app.ralvotro

import app.model2.Ingredient
import app.model2.Ingredients
import app.solrezo.item.SolreZoIngredientChildItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** A row of the relations the search answers: one of the stage's ingredients. */
internal typealias RecipeRelationItem = Ingredient

/** The search's ingredients of every sub category, in the groups' order. */
private val Ingredients.relations: List<RecipeRelationItem>
    get() = groupedIngredients.values.flatMap { it as List<*> }.filterIsInstance<RecipeRelationItem>()

/**
 * async's block for RelationsSaveCoroutine: (view model, child row, family code, child code,
 * completion); runs fetchRelations in the started coroutine.
 */
class RelationsFetchContinuation(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val childItem: SolreZoIngredientChildItem,
    private val familyCode: String,
    private val childCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.fetchRelations(childItem, familyCode, childCode) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
