/*
 * Stores the family code as the query and then requests page 1 of results for it.
 */
package app.calendar.search

import app.calendar3.CalendarPagingEventsItem

class LoadFamilyName(private val viewModel: CalendarEventListViewModel) {
    suspend operator fun invoke(): CalendarPagingEventsItem {
        // The code falls back to an empty string, and keeping it in searchQuery lets later page
        // requests reuse the same query.
        viewModel.searchQuery = viewModel.dataSource.getFamily(true)?.familyCode.orEmpty()
        return viewModel.eventRepository.searchEvents(
            viewModel.searchQuery,
            pageNumber = 1,
        )
    }
}
