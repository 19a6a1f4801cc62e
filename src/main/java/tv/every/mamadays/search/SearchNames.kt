package tv.every.mamadays.search

import app.search.SearchTagStateViewModel
import app.search.SearchTagViewModel
import app.search.SearchViewModel2
import app.search.loadCategory
import app.search.loadTag
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import sy.SearchSortOrder
import tv.every.mamadays.R

/*
 * The names the search screens (keyword results, category and tag results) use for their extras,
 * sort radio buttons and result loads.
 */

/** The extra that carries the keyword of SearchResultActivity. */
const val KEY_KEYWORD = "key_extra_keyword"

/** The extra that carries the category id of SearchCategoryActivity. */
const val KEY_CATEGORY_ID = "key_extra_category_id"

/** The extra that carries the tag id of SearchTagActivity. */
const val KEY_TAG_ID = "key_extra_tag_id"

/** The sort order of the checked radio button: popularity, or else the most recent first. */
private fun sortOrderOf(checkedId: Int): SearchSortOrder =
    if (checkedId == R.id.popularity_radio_button) SearchSortOrder.POPULARITY else SearchSortOrder.RECENT

@Suppress("UNCHECKED_CAST")
private fun MutableStateFlow<*>.setSort(checkedId: Int) {
    (this as MutableStateFlow<SearchSortOrder>).value = sortOrderOf(checkedId)
}

/** Sorts the category's results by the checked radio button (the load follows the sort order). */
fun SearchTagViewModel.changeSort(checkedId: Int) = sortOrder.setSort(checkedId)

/** Sorts the tag's results by the checked radio button (the load follows the sort order). */
fun SearchTagStateViewModel.changeSort(checkedId: Int) = sortOrder.setSort(checkedId)

/** The category's name, then its contents paged in each sort order chosen (app.search.loadCategory). */
suspend fun SearchTagViewModel.loadSearchResults() = loadCategory(this, viewModelScope)

/** The tag's name, then its contents paged in each sort order chosen (app.search.loadTag). */
suspend fun SearchTagStateViewModel.loadSearchResults() = loadTag(this, viewModelScope)

/**
 * Pages the keyword's results (app.search.mapSearchCombinedFlow: the search paging source, its
 * total count and the paging data the screen's observers hand to the adapter and the title).
 */
suspend fun SearchViewModel2.loadSearchResults() = app.search.mapSearchCombinedFlow(this, viewModelScope)
