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

/** When the memory was made, as the day's list orders its memories: the server numbers them in that order. */
val tv.every.mamadays.calendar.data.WelraRa.createdAt: Long
    get() = id

/**
 * The shown promotion's record (CalendarDailyHandler after showing one): the daily view model
 * keeps no promotion of its own, so there is nothing to mark.
 */
@Suppress("RedundantSuspendModifier")
suspend fun DailyViewModel.onPromotionShown() = Unit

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

/**
 * The order of a day's events (CalendarDailyHandler sorts by these four keys in turn): the
 * compiled extractors (AnalyticsLambda 23 to 26) as typed selectors.
 */
object DailyEventOrder {
    @JvmField val notFlagExtractor: (SimpleEventItem) -> Comparable<*>? = { app.authenticate.AnalyticsLambda.notFlagExtractor.invoke(it) as Comparable<*>? }
    @JvmField val notCheckExtractor: (SimpleEventItem) -> Comparable<*>? = { app.authenticate.AnalyticsLambda.notCheckExtractor.invoke(it) as Comparable<*>? }
    @JvmField val boolValueExtractor: (SimpleEventItem) -> Comparable<*>? = { app.authenticate.AnalyticsLambda.boolValueExtractor.invoke(it) as Comparable<*>? }
    @JvmField val valueExtractor: (SimpleEventItem) -> Comparable<*>? = { app.authenticate.AnalyticsLambda.valueExtractor.invoke(it) as Comparable<*>? }
}
