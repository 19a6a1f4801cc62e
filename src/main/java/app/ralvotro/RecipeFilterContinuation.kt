/*
 * Filters every category in parallel down to searchable ingredient rows whose title contains the
 * query. It then gathers the recorded rows into a separate list and returns a copy of the item
 * holding both lists and the query.
 */
package app.ralvotro

import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.IngredientItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * キーワードに部分一致する食材でカテゴリごとに並行して絞り込み、
 * 記録のある食材の一覧とあわせて返す。
 */
internal suspend fun filterRecipes(
    query: String,
    ingredients: SolreZoIngredientsItem,
): SolreZoIngredientsItem = coroutineScope {
    // Escaping makes the query literal, so "a+b" matches only the text a+b; the .* on each side
    // turn a whole-string match into a substring test, and an empty query matches every non-empty
    // title.
    val regex = Regex(".*${Regex.escape(query)}.*")
    val filteredCategories = ingredients.categoryItems.map { category ->
        async {
            category.copy(
                items = category.items.filter { item ->
                    when (item) {
                        is IngredientItem -> {
                            item.isSearchingVisible &&
                                (item.displayTitle.isNotEmpty() && item.displayTitle.matches(regex))
                        }

                        else -> false
                    }
                },
            )
        }
    }.awaitAll()

    val shownCategories = filteredCategories
    // Built from the filtered categories, so only matching rows with a user record appear, each
    // with isFilteringVisible false.
    val recordedItems = buildList {
        shownCategories.forEach { category ->
            val items = category.items.mapNotNull { value ->
                when (value) {
                    is IngredientItem -> {
                        if (value.hasUserRecord) {
                            value.copy(isFilteringVisible = false)
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            }
            addAll(items)
        }
    }
    ingredients.copy(
        categoryItems = shownCategories,
        searchingKeyword = query,
        recordedItems = recordedItems,
    )
}
