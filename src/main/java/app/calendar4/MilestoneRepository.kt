/*
 * Loads milestones for the first family over a span set from the current year, wrapping each as a
 * SimpleMilestoneItem of parsed date, title (empty when null) and source entry; weekRange needs no
 * instance.
 */
package app.calendar4

import app.calendar3.SimpleMilestoneItem
import app.family.repository.FamilyRepository
import fo.c_2
import fo.f_2
import fo.g_2
import fo.h_2
import fo.i_2
import imageupload.ImageUploader

class MilestoneRepository {
    val imageUploader = ImageUploader()
    val familyRepository = FamilyRepository()

    suspend fun fetchMilestones(): List<SimpleMilestoneItem> {
        // Any Throwable from the family lookup, or no families at all, returns an empty list;
        // errors from the milestone fetch itself still propagate.
        val familyCode = try {
            val response = familyRepository.fetchFamilies(true)
            response.firstOrNull()?.familyCode
        } catch (e: Throwable) {
            null
        } ?: return emptyList()

        val endOfYear = g_2.of(f_2.now().year, 12, 31, 0, 0)
        val startDateTime = endOfYear.minusYears(1).withMonth(1).withDayOfMonth(1)
        val endDateTime = endOfYear.plusYears(5)
        return imageUploader.fetchMilestones(familyCode, startDateTime.toString(), endDateTime.toString())
            .calendarMilestones.map {
                SimpleMilestoneItem(
                    f_2.parse(it.milestoneDate),
                    it.title.orEmpty(),
                    it,
                )
            }
    }

    companion object {
        // Starts on the Sunday on or before the 1st; spans five weeks, or six if the month runs past them.
        fun weekRange(year: Int, month: Int): Pair<g_2, g_2> {
            var from = g_2.of(f_2.of(year, i_2.of(month), 1), h_2.of(0, 0, 0))
            while (from.dayOfWeek != c_2.SUNDAY) {
                from = from.plusDays(-1)
            }

            // Example: a 31-day month whose 1st is a Saturday starts six days earlier, so from+34
            // lands on the 29th; the next day is still in the month, so the range grows to 42
            // days.
            var to = from.plusDays(34)
            if (to.plusDays(1).monthValue == month) {
                to = to.plusDays(7)
            }
            return from to to
        }
    }
}
