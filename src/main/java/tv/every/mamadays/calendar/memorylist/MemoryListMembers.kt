@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memorylist

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar.memorylist.SearchMemoryViewModel
import app.calendar.memorylist.WelraRaListViewModel
import app.calendar.memorylist.getMemories
import app.ralvotro.CalendarDailyIntents
import app.calendar.memorylist.buildPagingItem
import app.calendar3.SimpleMemoryItem
import app.family.repository.FamilyRepository
import app.playback.ui.EditRecyclerPanelBinding
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import recycler.PagingScrollListener
import java.util.WeakHashMap

/*
 * Written for the build: what the memory list and memory search screens (WelraRaListActivity,
 * CalendarSearchMemoryActivity) call on their view models (Java), bindings and helpers under names
 * those have no member for.
 */

/** The search field (the binding's editText). */
val EditRecyclerPanelBinding.searchEditText get() = editText

/** Turns loading on scroll on or off. */
fun PagingScrollListener.setEnabled(enabled: Boolean) {
    this.enabled = enabled
}

/** ActionBar.setDisplayHomeAsUpEnabled under its scrambled name (see NAMES.md). */
fun ActionBar.w1(show: Boolean) = setDisplayHomeAsUpEnabled(show)

/** ActionBar.setHomeButtonEnabled under its scrambled name (see NAMES.md). */
fun ActionBar.A1(enabled: Boolean) = setHomeButtonEnabled(enabled)

/** Publishes a value for the screen to show. */
fun LiveData<*>.setDisplayedResult(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

private val shownMessages = WeakHashMap<LiveData<*>, Any?>()

/** Shows a message as a toast, once per value (null: nothing). */
fun LiveData<*>.displayMessageOrNull(message: Any?) {
    if (message == null || synchronized(shownMessages) { shownMessages.put(this, message) } === message) return
    val app = ActivityThreadHolder.application ?: return
    Toast.makeText(app, message.toString(), Toast.LENGTH_SHORT).show()
}

private object ActivityThreadHolder {
    val application: android.app.Application? get() = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? android.app.Application
    }.getOrNull()
}

/** Asks [message] with yes and no; yes runs onClickYes. */
fun Activity.performYesNoDialog(message: String, onClickYes: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onClickYes() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

private val listLiveData = WeakHashMap<AndroidViewModel, MutableMap<String, MutableLiveData<Any?>>>()

private fun <T> AndroidViewModel.named(name: String): MutableLiveData<T> = synchronized(listLiveData) {
    listLiveData.getOrPut(this) { HashMap() }.getOrPut(name) { MutableLiveData() } as MutableLiveData<T>
}


// The memory list.

val WelraRaListViewModel.firstPageLoading: LiveData<Boolean> get() = named("firstPageLoading")

val WelraRaListViewModel.nextPageLoading: LiveData<Boolean> get() = named("nextPageLoading")

private fun WelraRaListViewModel.loadPage(from: Int, flag: String) {
    viewModelScope.launch { loadPageNow(from, flag) }
}

private suspend fun WelraRaListViewModel.loadPageNow(from: Int, flag: String) {
    named<Boolean>(flag).value = true
    runCatching {
        // The list's page (GET memories, page 1 first) as the first commit's loaders build it.
        val response = repository.getMemories(targetDate = null, page = if (from == 0) 1 else (pagination.page + 1).toInt())
        CalendarDailyIntents.buildPagingItem(response.pagination, response.memories, memories)
    }
        .onSuccess { page ->
            pagination = page.pagination
            memories = (if (from == 0) emptyList<Any?>() else memories) + page.memories
            (_memoryList as MutableLiveData<Any?>).value = page
        }
        .onFailure { (_message as MutableLiveData<Any?>).value = it.message.orEmpty() }
    named<Boolean>(flag).value = false
}

/** Loads the first page of memories. */
suspend fun WelraRaListViewModel.loadFirstPage() = loadPageNow(0, "firstPageLoading")

/** Loads the list again from its first page. */
fun WelraRaListViewModel.reloadWelraRaList() = loadPage(0, "firstPageLoading")

/** Loads the page after the memories shown. */
fun WelraRaListViewModel.loadMorePagingData() = loadPage(memories.size, "nextPageLoading")

/** Asks (ask true) or deletes from the server and then the list (ask false: the dialog's yes) the memory at [position] of the list. */
fun WelraRaListViewModel.deleteMemory(position: Int, ask: Boolean) {
    val item = memories.getOrNull(position) as? SimpleMemoryItem ?: return
    if (ask) {
        (_deleteDialog as MutableLiveData<Any?>).value = item.title.orEmpty() to position
        return
    }
    viewModelScope.launch {
        runCatching { repository.deleteMemory(checkNotNull(FamilyRepository().loadFamily(true)).familyCode, item.memory.memoryCode) }
            .onSuccess {
                memories = memories.filterIndexed { index, _ -> index != position }
                (_memoryList as MutableLiveData<Any?>).value = memories
            }
            .onFailure { (_message as MutableLiveData<Any?>).value = it.message.orEmpty() }
    }
}

// The memory search.

val SearchMemoryViewModel.firstPageLoading: LiveData<Boolean> get() = named("firstPageLoading")

val SearchMemoryViewModel.nextPageLoading: LiveData<Boolean> get() = named("nextPageLoading")

private val searchTexts = WeakHashMap<SearchMemoryViewModel, MutableStateFlow<String>>()

private val SearchMemoryViewModel.textFlow
    get() = synchronized(searchTexts) { searchTexts.getOrPut(this) { MutableStateFlow("") } }

/** The text typed into the search field (collectSearchText searches it). */
fun SearchMemoryViewModel.submitSearchText(text: String) {
    textFlow.value = text
    (_searchText as MutableLiveData<Any?>).value = text.ifEmpty { null }
}

private suspend fun SearchMemoryViewModel.search(text: String, from: Int, flag: String) {
    named<Boolean>(flag).value = true
    runCatching {
        // The search's page (GET memories with the text as target_date, page 1 first) as the first commit's loaders build it.
        val response = repository.getMemories(targetDate = text, page = if (from == 0) 1 else (pagination.page + 1).toInt())
        CalendarDailyIntents.buildPagingItem(response.pagination, response.memories, memories)
    }
        .onSuccess { page ->
            pagination = page.pagination
            memories = (if (from == 0) emptyList<Any?>() else memories) + page.memories
            (_searchResults as MutableLiveData<Any?>).value = page
        }
        .onFailure { (_message as MutableLiveData<Any?>).value = it.message.orEmpty() }
    named<Boolean>(flag).value = false
}

/** Searches each text typed (once typing pauses), from the first page. */
@OptIn(FlowPreview::class)
suspend fun SearchMemoryViewModel.collectSearchText() {
    textFlow.debounce(300).distinctUntilChanged().collect { text ->
        if (text.isEmpty()) {
            memories = emptyList<Any?>()
            (_searchResults as MutableLiveData<Any?>).value = memories
        } else {
            search(text, 0, "firstPageLoading")
        }
    }
}

/** Searches the page after the results shown. */
fun SearchMemoryViewModel.loadMorePagingData() {
    val text = textFlow.value
    if (text.isEmpty()) return
    viewModelScope.launch { search(text, memories.size, "nextPageLoading") }
}
