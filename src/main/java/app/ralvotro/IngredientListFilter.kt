package app.ralvotro

import solrezo.SolreZoIngredientFilter
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import analytics.Analytics
import app.uistate.ShowContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
) {
    /**
     * With no current content, nothing is filtered, logged or published.
     */
    suspend fun run() {
        val current = viewModel.currentContent() ?: return
        val filter = SolreZoIngredientFilter(
            eatable,
            notEatable,
            allergen,
            verifiedOnly,
            favoriteOnly,
            selectedOnly,
        )
        // Categories run one after another, because each withContext is awaited before the next
        // category starts.
        val resultCategories: List<SolreZoIngredientCategoryItem> = current.categoryItems.mapIndexed { index, cat ->
            val isFirstAndAllNotEat = index == 0 && current.isAllNotEat
            val processed = withContext(Dispatchers.Default) {
                IngredientFilterCoroutine(cat.items, null, filter, isFirstAndAllNotEat).run()
            }
            val anyMatch = processed.any { it is IngredientItem && it.isSearchingVisible }
            cat.copy(items = processed, isEmptyVisible = anyMatch)
        }
        // Logged once, after every category is processed. Each flag is sent as the string "true"
        // or "false".
        Analytics.logEventWithArgs("ingredient_list_filter2_done") {
            param("eatable", eatable.toString())
            param("not_eatable", notEatable.toString())
            param("allergen", allergen.toString())
            param("verified_only", verifiedOnly.toString())
            param("favorite_only", favoriteOnly.toString())
            param("selected_only", selectedOnly.toString())
        }
        // The filter is stored with the results, so the state keeps the active selections.
        val updated = current.copy(categoryItems = resultCategories, filter = filter)
        viewModel.mutableState.value = ShowContent(updated)
    }
}
