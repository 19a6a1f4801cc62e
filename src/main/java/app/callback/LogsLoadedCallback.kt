package app.callback

import app.childcare3.CalendarViewModel
import app.childcare4.LanreRiaItem
import org.threeten.bp.LocalDate

/**
 * Written for the build (the first commit has no file for it): what CalendarViewModel's log query
 * hands its results to, from the cache read and from the snapshot listener alike. The logs span
 * the day before, the shown day and the day after: the shown day's entries are linked to the ones
 * before them and become the list (empty or not), and the summary of the day goes to
 * loadingState.
 */
class LogsLoadedCallback(
    private val viewModel: CalendarViewModel,
    private val dayBefore: LocalDate,
    private val date: LocalDate,
    private val dayAfter: LocalDate,
) : (Any?) -> Unit {

    override fun invoke(logs: Any?) {
        val items = (logs as? List<*>).orEmpty().filterIsInstance<LanreRiaItem>().sortedBy { it.category }
        val before = items.filter { it.category.toLocalDate().isBefore(date) && !it.category.toLocalDate().isBefore(dayBefore) }
        val day = items.filter { it.category.toLocalDate() == date }
        val after = items.filter { it.category.toLocalDate() == dayAfter }
        val timeline = viewModel.linkEntries(before, day)
        viewModel.recordsBuffer.clear()
        viewModel.recordsBuffer.addAll(items)
        viewModel.logsLiveData.value = Pair(timeline, timeline.isEmpty())
        viewModel.loadingState.value = viewModel.summarize(before, timeline, after)
    }
}
