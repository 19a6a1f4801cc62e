/*
 * Returns the view model's currentEvents when the list is non-empty and otherwise fetches events
 * from eventRepository, leaving currentEvents unchanged.
 */
package app.calendar.search

import app.calendar3.SimplePublicEventItem as SimpleEventItem

class LoadCachedList(private val viewModel: CalendarEventListViewModel) {
    suspend operator fun invoke(): List<SimpleEventItem> {
        val cached = viewModel.currentEvents
        return when {
            cached.isNotEmpty() -> cached
            else -> viewModel.eventRepository.fetchEvents()
        }
    }
}
