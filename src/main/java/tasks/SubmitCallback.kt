package tasks

import tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity

/**
 * Written for the build: what the memory list (kind 9) and the memory search (kind 10) do once a page
 * of memories is shown. When the list was empty before this page (the first page), it is scrolled to
 * its last row: the list loads older pages as it is scrolled towards its start (PagingScrollListener
 * loads in reverse), so it opens at its end (a guess from that listener).
 */
class SubmitCallback(
    private val wasEmpty: Boolean,
    private val activity: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (!wasEmpty) return
        val recyclerView = when (kind) {
            9 -> (activity as WelraRaListActivity).binding.recyclerView
            else -> (activity as CalendarSearchMemoryActivity).binding.recyclerView
        }
        val count = recyclerView.adapter?.itemCount ?: 0
        if (count > 0) recyclerView.scrollToPosition(count - 1)
    }
}
