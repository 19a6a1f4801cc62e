/*
 * Fetches public events for a span anchored on 31 December of the current year and flattens each
 * returned event into list items through the mapper.
 */
package app.calendar4

import app.ralvotro.WelraRaMapper
import app.calendar3.SimplePublicEventItem as SimpleEventItem
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

internal suspend fun MilestoneRepository.fetchPublicEvents(): List<SimpleEventItem> {
    val yearEnd = LocalDateTime.of(LocalDate.now().year, 12, 31, 0, 0)
    val fromDate = yearEnd.previousYear().firstMonth().firstDay()
    val toDate = yearEnd.offsetBy(1L)
    return imageUploader.api.fetchPublicEvents(fromDate.toLocalDate().toString(), toDate.toLocalDate().toString()).calendarPublicEvents.flatMap { WelraRaMapper.map(it) }
}
