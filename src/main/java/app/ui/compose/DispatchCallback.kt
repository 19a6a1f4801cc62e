package app.ui.compose

import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate
import tv.every.mamadays.lanreria.LanreRiaFragment

/**
 * Written for the build (the first commit has no file for it; DispatchTask's case 17 is the same
 * step compiled): what LanreRiaLambda runs once the record list is committed (kind 17). The app bar
 * is expanded and the list scrolls to its last record when today is shown, else to the top.
 */
class DispatchCallback(
    private val kind: Int,
    private val records: List<*>,
    private val date: LocalDate?,
    private val fragment: LanreRiaFragment,
) : () -> Unit {
    override fun invoke() {
        val lastIndex = records.size - 1
        val position = if (date == LocalDate.now() && lastIndex > 0) lastIndex else 0
        fragment.binding.appBarLayout.setExpanded(true)
        val list: RecyclerView = fragment.binding.recyclerView
        list.scrollToPosition(position)
    }
}
