package app.ralvotro

import app.calendar3.SimpleMemoryItem
import app.calendar3.SimplePublicEventItem
import org.threeten.bp.LocalDate
import tv.every.mamadays.calendar.data.CalendarPublicEvent
import tv.every.mamadays.calendar.data.WelraRa

/**
 * Written for the build: a stored memory as the calendar's day item (its id, day, title - the
 * category's when it has none of its own - and text).
 */
object WelraRaMapper {
    @JvmStatic
    fun map(memory: WelraRa, isHoliday: Boolean): SimpleMemoryItem =
        SimpleMemoryItem(
            memory.id,
            LocalDate.parse(memory.memoryDate.take(10)),
            isHoliday,
            memory.title ?: memory.memoryCategory?.title.orEmpty(),
            memory.description.orEmpty(),
            memory,
        )

    /** The event type of a public holiday (a guess: the other types are days that are not off). */
    const val PUBLIC_HOLIDAY_TYPE = 1

    /**
     * A public event as the calendar's day items: one for each day from its start to its end
     * (both included), with the event kept in each.
     */
    @JvmStatic
    fun map(event: CalendarPublicEvent): List<SimplePublicEventItem> {
        val start = LocalDate.parse(event.startOn.take(10))
        val end = LocalDate.parse(event.endOn.take(10))
        val items = mutableListOf<SimplePublicEventItem>()
        var day = start
        while (!day.isAfter(end)) {
            items += SimplePublicEventItem(day, event.eventType == PUBLIC_HOLIDAY_TYPE, event.title, event)
            day = day.plusDays(1)
        }
        return items
    }
}
