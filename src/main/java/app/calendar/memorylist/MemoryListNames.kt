// The public events load (app.calendar2) is internal to the module; the suppression only matters when
// this file is compiled apart from it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar.memorylist

import ai.ErrorMapper
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.calendar3.CalendarPagingMemoriesItem
import app.calendar3.SimpleMemoryItem
import app.calendar3.SimplePublicEventItem
import app.common.util.CommonUtils
import app.family.repository.FamilyRepository
import app.ralvotro.CalendarDailyIntents
import app.welrara.WelraRaRepository
import crash.CrashHandler
import tv.every.mamadays.calendar.api.CalendarMemoriesResponse
import tv.every.mamadays.calendar.api.WelraRaResponse
import app.calendar2.CalendarEventRepository
import app.calendar2.PublicEventsCoroutine
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.common.data.Pagination

/*
 * Written for the build: what the memory list and search loaders (NextPageLoader,
 * KeyedNextPageLoader, SearchMemoriesContinuation, SafeNextPageLoader, OwnerSafeNextPageLoader) call on the repository, the view models and
 * CalendarDailyIntents under names those have no member for.
 */

/** Memories a page holds (as app.async.CalendarMemoriesLoader asks for). */
private const val MEMORIES_PER_PAGE = 21

/** The family's memories, page [page], on [targetDate] (or matching the search keyword; null: all). */
suspend fun WelraRaRepository.getMemories(targetDate: String?, page: Int): CalendarMemoriesResponse {
    val family = checkNotNull(FamilyRepository().loadFamily(true))
    return api.api.getMemoriesOn(family.familyCode, targetDate, page, MEMORIES_PER_PAGE)
}

/** The same request, with the page named offset (the memory search's first page). */
suspend fun WelraRaRepository.getMemories(targetDate: String?, offset: Long): CalendarMemoriesResponse =
    getMemories(targetDate = targetDate, page = offset.toInt())

/** The memory [uuid] of the family. */
suspend fun WelraRaRepository.getMemory(uuid: String): WelraRaResponse {
    val family = checkNotNull(FamilyRepository().loadFamily(true))
    return api.api.getMemory(family.familyCode, uuid)
}

/** The public events (holidays) the list marks its days with: last year's January to next year's December. */
suspend fun WelraRaRepository.getCalendarEvents(): List<SimplePublicEventItem> =
    PublicEventsCoroutine(CalendarEventRepository()).invoke()

/** One memory of the list, marked as a holiday when it falls on one. */
fun CalendarDailyIntents.buildMemoryItem(memory: WelraRa, isHoliday: Boolean): SimpleMemoryItem =
    SimpleMemoryItem(memory.id, CommonUtils.parseDate(memory.memoryDate), isHoliday, memory.title, memory.description, memory)

/**
 * A page of the list: each memory marked as a holiday when the cached days ([dateListItems], the
 * public events) hold a holiday on its date.
 */
fun CalendarDailyIntents.buildPagingItem(
    pagination: Pagination,
    memories: List<WelraRa>,
    dateListItems: List<*>,
): CalendarPagingMemoriesItem {
    val holidays = dateListItems.filterIsInstance<SimplePublicEventItem>().filter { it.isHoliday }.map { it.date }.toSet()
    val items = memories.mapTo(ArrayList()) { memory ->
        buildMemoryItem(memory, isHoliday = CommonUtils.parseDate(memory.memoryDate) in holidays)
    }
    return CalendarPagingMemoriesItem(items, pagination)
}

/** The same page, as the memory search names its arguments. */
fun CalendarDailyIntents.buildMemoriesItem(memories: List<WelraRa>, dateListItems: List<*>, pagination: Pagination): CalendarPagingMemoriesItem =
    buildPagingItem(pagination, memories, dateListItems)

/** The list's next page (its pagingItem LiveData). */
val WelraRaListViewModel.mutableDiaryDate: MutableLiveData<Any?>
    get() = pagingItem as MutableLiveData<Any?>

/** The list's error message (its _message LiveData). */
val WelraRaListViewModel.mutableMemoryList: MutableLiveData<Any?>
    get() = _message as MutableLiveData<Any?>

/** The list's selected memory (its _selectedDate LiveData). */
val WelraRaListViewModel.mutableSelectedDate: MutableLiveData<Any?>
    get() = _selectedDate as MutableLiveData<Any?>

/** The search's page of results (its pagingItem LiveData). */
val SearchMemoryViewModel.mutableSearchText: MutableLiveData<Any?>
    get() = pagingItem as MutableLiveData<Any?>

/** The search's error message (its _message LiveData). */
val SearchMemoryViewModel.mutableSearchResults: MutableLiveData<Any?>
    get() = _message as MutableLiveData<Any?>

/** The search's selected memory (its _searchDate LiveData). */
val SearchMemoryViewModel.mutableSearchDate: MutableLiveData<Any?>
    get() = _searchDate as MutableLiveData<Any?>

/** Reports the failure (Crashlytics' recordException). */
fun Throwable.logError() = CrashHandler.handleThrowable(this)

/** The failure's message for the user (ErrorMapper). */
fun Throwable.toMessage(context: Context): String = ErrorMapper.map(context, this)

/** A memory's date (yyyy-MM-dd) as a LocalDate. */
fun String.toLocalDate(): org.threeten.bp.LocalDate = CommonUtils.parseDate(this)
