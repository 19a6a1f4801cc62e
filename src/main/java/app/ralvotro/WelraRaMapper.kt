package app.ralvotro

import app.calendar3.SimpleMemoryItem
import org.threeten.bp.LocalDate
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
}
