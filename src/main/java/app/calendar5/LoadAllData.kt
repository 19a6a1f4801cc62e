/*
 * Loads calendar items and milestone items for the view model at the same time in the caller's
 * scope. It returns both as one pair, with the calendar items first.
 */
package app.calendar5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadAllData(private val viewModel: RecordPdfViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Pair<List<CalendarItemData>, List<app.calendar3.SimpleMilestoneItem>> {
        // Both loads run concurrently; results are awaited in start order.
        val calendarDataDeferred = coroutineScope.async { LoadItemsAsync(viewModel).invoke() }
        val milestoneDataDeferred = coroutineScope.async { LoadDefaultData(viewModel).invoke() }

        // A failure in the calendar load is thrown here, before the milestone result is awaited.
        val calendarData = calendarDataDeferred.await()
        val milestoneData = milestoneDataDeferred.await()

        return Pair(calendarData, milestoneData)
    }

}
