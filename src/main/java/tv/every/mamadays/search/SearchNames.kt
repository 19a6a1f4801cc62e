package tv.every.mamadays.search

import app.search.SearchTagStateViewModel
import app.search.SearchTagViewModel
import app.search.SearchViewModel2
import app.search.adapter.SearchContentItem2
import app.search.adapter.SearchContentCardItem
import app.search.api.TagRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.viewModelScope
import sy.SearchSortOrder
import tv.every.mamadays.R
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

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

/** How many results one load shows. */
private const val PER_PAGE = 20L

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

/**
 * Publishes the category's name (the screen's title; a failed fetch leaves it unset, as
 * app.search.loadCategory does), then loads the category's contents in the sort order again each
 * time it changes, publishing the rows (SearchCategoryAdapter's content cards) and the total count.
 * Suspends while the sort order is collected.
 */
suspend fun SearchTagViewModel.loadSearchResults() {
    runCatching { keywordStore.store.getCategory(tagId) }.onSuccess { mutableKeywords.postValue(it.name) }
    sortOrder.collectLatest {
        val (contents, pagination) = filterStore.api.service.getContents(tagId, null, null, null, (it as SearchSortOrder).value, 1L, PER_PAGE).let { page -> Pair(page.contents, page.meta) }
        mutableResults.postValue((contents as List<Content>).map { SearchContentCardItem(it) })
        mutableCount.postValue((pagination as Pagination).totalCount)
        mutableTagId.postValue(tagId)
    }
}

/**
 * Publishes the tag's name (the screen's title; a failed fetch leaves it unset, as
 * app.search.loadTag does), then loads the tag's contents in the sort order again each time it
 * changes, publishing the rows (SearchTagAdapter's content rows) and the total count. Suspends
 * while the sort order is collected.
 */
suspend fun SearchTagStateViewModel.loadSearchResults() {
    runCatching { TagRepository().fetchTag(tagId) }.onSuccess { mutableKeywords.postValue(it.name) }
    sortOrder.collectLatest { sort ->
        val page = filterStore.api.service.getContents(null, tagId, null, null, (sort as SearchSortOrder).value, 1L, PER_PAGE)
        mutableResults.postValue(page.contents.map { SearchContentItem2(it) })
        mutableCount.postValue(page.meta.totalCount)
        mutableTagId.postValue(tagId)
    }
}

/**
 * Pages the keyword's results (app.search.mapSearchCombinedFlow: the search paging source, its
 * total count and the paging data the screen's observers hand to the adapter and the title).
 */
suspend fun SearchViewModel2.loadSearchResults() = app.search.mapSearchCombinedFlow(this, viewModelScope)
