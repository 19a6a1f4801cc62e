/*
 * Applies a six-flag ingredient filter to every category of the current list and publishes the
 * result, with the filter stored in the content. Each category's rows are rebuilt by
 * FilteredIngredientListBuilder on Dispatchers.Default, one category after another. Each category
 * is marked by whether any visible ingredient row remains. The invoke overload lets an instance
 * start as a launch block by running run() directly on the continuation it receives. A filter
 * analytics event is logged before the new state is published.
 */
package app.ralvotro

import solrezo.SolreZoIngredientFilter
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import analytics.Analytics
import app.uistate.ShowContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.solrezo.item.SolreZoIngredientsItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

/**
 * 食材一覧にフィルターを適用する（カテゴリごとの絞り込みは Default dispatcher で行う）。
 *
 * 例: 食材フィルター実行
 * ```
 * IngredientListFilter(viewModel, true, false, false, false, false, false).run()
 * ```
 */
internal class IngredientListFilter(
    private val viewModel: SolreZoIngredientsViewModel,
    private val eatable: Boolean,
    private val notEatable: Boolean,
    private val allergen: Boolean,
    private val verifiedOnly: Boolean,
    private val favoriteOnly: Boolean,
    private val selectedOnly: Boolean,
) : (Any?, Any?) -> Any? {

    /** As FilterIngredientsReference launches it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsViewModel, eatable: Boolean, notEatable: Boolean, allergen: Boolean, verifiedOnly: Boolean, favoriteOnly: Boolean, selectedOnly: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, eatable, notEatable, allergen, verifiedOnly, favoriteOnly, selectedOnly)

    /** launch's block: runs the filter in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // run() is wrapped as a suspend lambda and started on the caller's continuation without a
        // dispatcher hop; the call returns COROUTINE_SUSPENDED if run() suspends, and its result
        // otherwise. The scope argument is not used.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        // With no current content, nothing is filtered, logged or published.
        val current = viewModel.currentContent() ?: return
        val filter = SolreZoIngredientFilter(
            eatable,
            notEatable,
            allergen,
            verifiedOnly,
            favoriteOnly,
            selectedOnly,
        )
        // mapIndexed is inline, so withContext suspends inside it and the categories are filtered
        // one after another, not in parallel.
        val resultCategories: List<SolreZoIngredientCategoryItem> = current.categoryItems.mapIndexed { index, cat ->
            val isFirstAndAllNotEat = index == 0 && current.isAllNotEat
            val processed = withContext(Dispatchers.Default) {
                IngredientFilterCoroutine(cat.items, null, filter, isFirstAndAllNotEat).run()
            }
            // Only IngredientItem rows count, so an empty category or one without such rows gets
            // false.
            val anyMatch = processed.any { it is IngredientItem && it.isSearchingVisible }
            cat.copy(items = processed, existVisibleIngredient = anyMatch)
        }
        // Each flag is sent as the string "true" or "false".
        Analytics.logEventWithArgs("ingredient_list_filter2_done") {
            param("eatable", eatable.toString())
            param("not_eatable", notEatable.toString())
            param("allergen", allergen.toString())
            param("verified_only", verifiedOnly.toString())
            param("favorite_only", favoriteOnly.toString())
            param("selected_only", selectedOnly.toString())
        }
        // All other fields are carried over unchanged; the filter is saved so the content records
        // which flags produced these rows.
        val updated = current.copy(categoryItems = resultCategories, filter = filter)
        viewModel.mutableState.value = ShowContent(updated)
    }
}

/** One category's filter pass (FilteredIngredientListBuilder) under the name this filter calls. */
private fun IngredientFilterCoroutine(
    items: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    filter: SolreZoIngredientFilter,
    showAdvertisements: Boolean,
): FilteredIngredientListBuilder = FilteredIngredientListBuilder(items, completion, filter, showAdvertisements)

/** Runs the filter pass at once (its body never suspends) and returns the rows. */
private fun FilteredIngredientListBuilder.run(): List<*> = invokeSuspend(Unit) as List<*>

/** The content with the filtered categories and the filter that made them. */
private fun SolreZoIngredientsItem.copy(categoryItems: List<*>, filter: SolreZoIngredientFilter): SolreZoIngredientsItem =
    SolreZoIngredientsItem(
        familyCode, userState, advertisement, currentChildItem, childItems, categoryItems, isAllNotEat,
        searchingKeyword, searchResultItems, filter, filteringDialogState, progressState,
    )
