/*
 * Reads the search categories from the view model's search history store.
 */
package app.search

import tv.every.mamadays.search.SearchViewModel

internal suspend fun fetchCollectionTask(model: SearchViewModel) = model.searchHistory.store.getCategories()
