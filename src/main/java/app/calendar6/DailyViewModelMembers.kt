@file:Suppress("UNCHECKED_CAST")

package app.calendar6

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.calendar3.SimpleEventItem
import app.calendar3.SimpleMemoryItem
import app.calendar4.buildCalendarEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate
import recycler.ItemType
import tv.every.mamadays.calendar.data.CalendarMilestone

/*
 * Written for the build: the names the daily calendar's Kotlin coroutines give DailyViewModel's
 * fields (each the same object as the Java field), the coroutine classes DailyViewModel starts, and
 * the day's load.
 */

/** The application (the view model's app field). */
val DailyViewModel.app: Application
    get() = getApplication()

/** The message of a failed load (the event LiveData, which the screen observes). */
val DailyViewModel._errorMessage: MutableLiveData<Any?>
    get() = mutableEvent as MutableLiveData<Any?>

/** The day's rows (the items LiveData the list is submitted from). */
val DailyViewModel._dailyContents: MutableLiveData<Any?>
    get() = mutableItems as MutableLiveData<Any?>

/**
 * The rows of day: its milestones, events and memories (fetched together), or the empty row when
 * it has none.
 */
internal suspend fun parallelLoad(viewModel: DailyViewModel, day: LocalDate): List<ItemType> = coroutineScope {
    val entries = async { viewModel.searchRepository.buildCalendarEntries(day.year, day.monthValue) }
    val milestones = async { viewModel.searchRepository.fetchMilestones() }
    val entry = entries.await().firstOrNull { it.date.isEqual(day) }
    val rows = mutableListOf<ItemType>()
    milestones.await().filter { it.date.isEqual(day) }.mapTo(rows) { DailyMilestoneItem(it) }
    entry?.eventItems.orEmpty().filterIsInstance<SimpleEventItem>().mapTo(rows) { DailyEventItem(it) }
    entry?.memoryItems.orEmpty().filterIsInstance<SimpleMemoryItem>().mapTo(rows) { DailyMemoryItem(it) }
    if (rows.isEmpty()) rows += EmptyDailyItem()
    rows
}

/** The family load DailyViewModel.loadDaily starts (loadFamilyWithErrorHandling). */
class FetchErrorHandlingCoroutine(
    private val viewModel: DailyViewModel,
    private val day: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFamilyWithErrorHandling(day)
}

/** The day's load DailyViewModel.loadEvents starts (loadAll). */
class LoadAllCoroutine(
    private val viewModel: DailyViewModel,
    private val day: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAll(day)
}

/** A row's layout (its view type). */
val ItemType.layoutResId: Int
    get() = layoutRes

/** The child (code) a baby milestone is for. */
val CalendarMilestone.baby: String?
    get() = childCode

/** The memory category a milestone can be saved as. */
val CalendarMilestone.category: Long?
    get() = memoryCategoryId

/** The pregnancy week of a pregnancy milestone. */
val CalendarMilestone.pregnancy: Long?
    get() = pregnancyWeek
