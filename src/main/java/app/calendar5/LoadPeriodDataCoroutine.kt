package app.calendar5

import app.calendar3.CalendarMonthlyItem
import app.uistate.ShowContent
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build (PeriodCollector runs it in coroutineScope): loads the milestones for the
 * range the view model shows and returns the screen's content for that range.
 */
class LoadPeriodDataCoroutine(
    private val viewModel: RecordPdfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val (from, to) = viewModel.dateRange.value
        val milestones = viewModel.pdfGenerator.fetchMilestones()
        return ShowContent(CalendarMonthlyItem(from, to, emptyList(), milestones, emptyList()))
    }
}
