/*
 * Returns the search view model's events when the list is non-empty and otherwise fetches from
 * searchRepository, without writing events itself.
 */
package app.calendar.search

import app.calendar3.SimplePublicEventItem as SimpleEventItem

class LoadCachedListCollection(private val viewModel: CalendarSearchViewModel) {
    suspend operator fun invoke(): List<SimpleEventItem> {
        val cached = viewModel.events
        return when {
            cached.isNotEmpty() -> cached
            else -> viewModel.searchRepository.fetchEvents()
        }
    }
}
