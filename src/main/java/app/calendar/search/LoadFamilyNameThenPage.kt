/*
 * Reads the family code through eventRepository, stores it as keyword, and then asks
 * searchRepository for page 1 with a null key.
 */
package app.calendar.search

import app.calendar3.CalendarPagingEventsItem

class LoadFamilyNameThenPage(private val viewModel: CalendarSearchViewModel) {
    suspend operator fun invoke(): CalendarPagingEventsItem {
        val familyName = viewModel.eventRepository.getFamily(true)?.familyCode.orEmpty()
        viewModel.keyword = familyName
        return viewModel.searchRepository.searchEvents(familyName, null, pageNumber = 1)
    }
}
