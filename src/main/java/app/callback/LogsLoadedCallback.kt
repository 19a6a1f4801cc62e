package app.callback

import app.childcare3.CalendarViewModel
import app.childcare3.LanreRiaSortTask
import app.childcare4.LanreRiaItem
import org.threeten.bp.LocalDate

/**
 * Written for the build (the first commit has no file for it): what CalendarViewModel's log query
 * hands its results to, from the cache read and from the snapshot listener alike. The logs (of the
 * day before, the shown day and the day after) are kept in the view model's buffer and sorted by
 * the compiled sort task (LanreRiaSortTask), which posts the shown day's linked list and its
 * summary.
 */
class LogsLoadedCallback(
    private val viewModel: CalendarViewModel,
    private val dayBefore: LocalDate,
    private val date: LocalDate,
    private val dayAfter: LocalDate,
) : (Any?) -> Unit {

    override fun invoke(logs: Any?) {
        val records = (logs as? List<*>).orEmpty()
        viewModel.recordsBuffer.clear()
        viewModel.recordsBuffer.addAll(records.filterIsInstance<LanreRiaItem>())
        LanreRiaSortTask(viewModel, records, dayBefore, date, dayAfter, null).invokeSuspend(Unit)
    }
}
