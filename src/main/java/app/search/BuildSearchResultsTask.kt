/*
 * Fetches categories, a first page of presents and recommended collections concurrently in the
 * given scope, then arranges them as categories, presents, a banner and one item per remaining
 * collection.
 */
package app.search

import app.animation2.ArrayFactory
import app.search.adapter.BannerAdvertisementItem
import app.search.adapter.HomePresentItem
import app.search.adapter.SearchTopCategoriesItem
import app.search.adapter.SearchTopCurationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import recycler.UnknownItem as PlaceholderItem
import tv.every.mamadays.search.SearchViewModel

internal suspend fun buildSearchResultsTask(
    scope: CoroutineScope,
    model: SearchViewModel,
): MutableList<Any> {
    // All three requests are started before the first await, so none waits on another's result.
    val d1 = scope.async { fetchCollectionTask(model) }
    val d2 = scope.async { loadPagedSearchTask(model) }
    val d3 = scope.async { loadRecommendationsTask() }
    val categories = d1.await()
    val presents = d2.await().first
    val recommendations = d3.await()
    return mutableListOf<Any>().apply {
        // Throws a NullPointerException when the category store returned null.
        add(SearchTopCategoriesItem(categories!!))
        add(HomePresentItem(presents))
        add(BannerAdvertisementItem())
        addAll(
            recommendations
                // collections with type code 2 are left out of the list
                .filter { it.typeToCode() != 2 }
                .map {
                    // Index 0 yields a curation item, whose curation must be non-null; 1 yields a
                    // placeholder; any other index throws.
                    when (ArrayFactory.typeIndex(it.typeToCode())) {
                        0 -> SearchTopCurationItem(it.collectionCuration!!.curation)
                        1 -> PlaceholderItem()
                        else -> throw NoWhenBranchMatchedException()
                    }
                },
        )
    }
}
