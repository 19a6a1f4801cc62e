/*
 * Searches ingredients for one baby stage, family and child through the repository, and hands back
 * only the grouped ingredients of the response, as the body of an async block. invoke() starts
 * load() straight on the given continuation, so the async result is that untyped value. The stage
 * comes from the child item and the family code from the relations item.
 */
package app.ralvotro

import app.solrezo.item.SolreZoIngredientChildItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : (Any?, Any?) -> Any? {

    /** As RelationsLaunchCoroutine starts it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsRecipeRelationsViewModel, ingredientRecord: SolreZoIngredientChildItem, childRecord: SolreZoIngredientsRecipeRelationsItem, childCode: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, ingredientRecord, childRecord, childCode)

    /** async's block: runs the load in the started coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // load() is started without interception on the caller's continuation; the call returns
        // COROUTINE_SUSPENDED when load() suspends, and its value otherwise. The scope is unused.
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun load(): Any? {
        // Arguments go in stage, family, child order; only groupedIngredients is returned, and the
        // rest of the response is dropped.
        return viewModel.repository
            .searchIngredients(ingredientRecord.babyStage.code, childRecord.familyCode, childCode)
            .groupedIngredients
    }
}
