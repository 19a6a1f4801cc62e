package app.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.about.ContentSlots
import app.api2.CategoryService
import app.loading.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged as distinctUntilChangedOf
import sy.SearchSortOrder

/*
 * The names the category and tag loaders (loadCategory, loadTag) give the parts of their view
 * models (SearchTagViewModel for a category, SearchTagStateViewModel for a tag).
 */

/** The category's id. */
val SearchTagViewModel.id: Long get() = tagId

/** The tag's id. */
val SearchTagStateViewModel.id: Long get() = tagId

/** The screen title (the category's name), which the screen shows as its keyword. */
val SearchTagViewModel.title: MutableLiveData<String> get() = keywords

/** The screen title (the tag's name), which the screen shows as its keyword. */
val SearchTagStateViewModel.title: MutableLiveData<String> get() = keywords

val SearchTagViewModel.context: Context get() = app

val SearchTagStateViewModel.context: Context get() = app

/** The sort order, whose every distinct value starts the list's collection again. */
@Suppress("UNCHECKED_CAST")
val SearchTagViewModel.conditionFlow: Flow<SearchSortOrder> get() = sortOrder as Flow<SearchSortOrder>

@Suppress("UNCHECKED_CAST")
val SearchTagStateViewModel.conditionFlow: Flow<SearchSortOrder> get() = sortOrder as Flow<SearchSortOrder>

/** The category service the category is loaded from. */
val SearchTagViewModel.store: SessionStore get() = keywordStore

/** Loads one category by its id. */
suspend fun CategoryService.load(id: Long) = getCategory(id)

/** collectLatest's action over the tag contents' pages: SearchTagStateCollector hands each to the view model's results. */
typealias SearchTagCollector = SearchTagStateCollector

/** distinctUntilChanged with a compiled comparison (ContentSlots 23 and 24 compare two sort orders). */
fun <T> Flow<T>.distinctUntilChanged(areEquivalent: ContentSlots): Flow<T> =
    distinctUntilChangedOf { old, new -> areEquivalent.invoke(old, new) as Boolean }

/*
 * The search top's results as loadSearchResultsTask publishes them: the rows go to the view
 * model's keyword source and a failure's message (with false) to its tag source, which the search
 * screen observes (SearchFragmentObserver: 0, the rows; else, the message pair).
 */

@Suppress("UNCHECKED_CAST")
val tv.every.mamadays.search.SearchViewModel.mutableKeyword: MutableLiveData<Any?>
    get() = keywordSource as MutableLiveData<Any?>

@Suppress("UNCHECKED_CAST")
val tv.every.mamadays.search.SearchViewModel.mutableTag: MutableLiveData<Pair<String, Boolean>>
    get() = tagSource as MutableLiveData<Pair<String, Boolean>>

/** The application (the view model's own property is private). */
val tv.every.mamadays.search.SearchViewModel.application: android.app.Application
    get() = getApplication()

/** Redraws the search top's list (ItemAdapter.notifyRefresh); the rows that follow replace it. */
fun recycler.ItemAdapter.clearItems() = notifyRefresh()

/** Puts the rows in the search top's list (ItemAdapter.replaceItems). */
fun recycler.ItemAdapter.addItems(rows: List<*>) = replaceItems(rows)
