/*
 * Fetches from the view model's repository with the fixed arguments false, 1 and 10.
 */
package app.search

import tv.every.mamadays.search.SearchViewModel

internal suspend fun loadPagedSearchTask(model: SearchViewModel) =
    model.repository.fetchPage(false, 1, 10)
