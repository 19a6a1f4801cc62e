package app.calendar5

import app.calendar3.CalendarMonthlyItem
import app.calendar3.SimpleEntryItem
import app.calendar3.SimpleMilestoneItem
import app.calendar3.SimplePublicEventItem
import app.uistate.ShowContent
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the launch blocks the Java parts of RecordPdfViewModel start, over this
 * package's Kotlin coroutine classes (which take other arguments than the Java callers pass).
 */
object RecordPdfJobs {
    /** Follows the displayed range (PeriodLoadCoroutine in the launching scope). */
    @JvmStatic
    fun periodLoad(viewModel: RecordPdfViewModel): suspend CoroutineScope.() -> Unit =
        { PeriodLoadCoroutine(this, viewModel).invokeSuspend() }

    /** Follows the combined state (StateCollectCoroutine). */
    @JvmStatic
    fun stateCollect(viewModel: RecordPdfViewModel): suspend CoroutineScope.() -> Unit =
        { StateCollectCoroutine(viewModel).invokeSuspend() }

    /** Loads the family session for page index (LoadMemberSchedule). */
    @JvmStatic
    fun memberSchedule(viewModel: RecordPdfViewModel, index: Int): suspend CoroutineScope.() -> Unit =
        { LoadMemberSchedule(viewModel, index).run() }

    /**
     * The combined state's collector (StateCollectCoroutine's, whose body the first commit lacks):
     * the shown month gets the loaded public events and milestones (listPairFlow) and the entries
     * (listFlow); before a month is shown there is nothing to fill.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showCombined(viewModel: RecordPdfViewModel, value: Any?) {
        val (lists, entries) = value as Pair<*, *>
        val (publicEvents, milestones) = lists as Pair<*, *>
        val item = (viewModel.items.value as? ShowContent)?.item as? CalendarMonthlyItem ?: return
        viewModel.mutableItems.value = ShowContent(
            CalendarMonthlyItem(
                item.displayStartDate, item.displayEndDate, publicEvents as List<SimplePublicEventItem>,
                milestones as List<SimpleMilestoneItem>, entries as List<SimpleEntryItem>,
            )
        )
    }
}
