/*
 * Loads the ingredients for one family child and one ingredient through the repository, as the
 * body of an async block. invoke() starts load() on the continuation it is given, so the async
 * result is whatever repository.getIngredients returns, untyped. Nothing is cached, and each start
 * makes a new repository call.
 */
package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * repository.getIngredients の結果をそのまま返す。
 */
internal class IngredientRecordFetcher(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val ingredientRecord: SolreZoIngredientChildItem,
    private val ingredient: SolreZoIngredientsRecipeRelationsItem
) : (Any?, Any?) -> Any? {

    /** As RelationsLoadCoroutine starts it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsRecipeRelationsViewModel, ingredientRecord: SolreZoIngredientChildItem, ingredient: SolreZoIngredientsRecipeRelationsItem, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, ingredientRecord, ingredient)

    /** async's block: runs the load in the started coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // load() runs without interception on the given continuation; COROUTINE_SUSPENDED comes
        // back if it suspends. The scope argument is unused.
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun load(): Any? {
        // The familyChild code from the child item and the relations item's ingredientId select
        // the ingredients.
        return viewModel.repository
            .getIngredients(ingredientRecord.familyChild.code, ingredient.ingredientId)
    }
}
