package app.calendar4

import api.AdApi
import calendarapi.CalendarApiClient
import imageupload.ImageUploader
import org.threeten.bp.LocalDateTime
import tv.every.mamadays.calendar.api.CalendarEntriesResponse
import tv.every.mamadays.calendar.api.CalendarMilestonesResponse
import tv.every.mamadays.calendar.api.CalendarUserOptionsRequest
import tv.every.mamadays.calendar.api.CalendarUserOptionsResponse
import tv.every.mamadays.calendar.data.CalendarColorResponse

/*
 * Written for the build: the calendar endpoints as this package's repositories call them on the
 * image uploader (and its API), handed on to the calendar's API service.
 */

suspend fun ImageUploader.fetchCalendarColorData(familyCode: String): CalendarColorResponse =
    CalendarApiClient().api.getColors(familyCode)

suspend fun ImageUploader.fetchCalendarUserOptions(familyCode: String, request: CalendarUserOptionsRequest): CalendarUserOptionsResponse =
    CalendarApiClient().api.postUserOptions(familyCode, request)

suspend fun ImageUploader.fetchMilestones(familyCode: String, startAt: String, endAt: String): CalendarMilestonesResponse =
    CalendarApiClient().api.getMilestones(familyCode, startAt, endAt)

suspend fun AdApi.fetchCalendarEntries(familyCode: String, from: String, fromTimeZone: String, to: String, toTimeZone: String): CalendarEntriesResponse =
    CalendarApiClient().api.fetchCalendarEntries(familyCode, from, fromTimeZone, to, toTimeZone)

/** The companion's week range, as the repository's extensions call it. */
fun MilestoneRepository.weekRange(year: Int, month: Int): Pair<LocalDateTime, LocalDateTime> =
    MilestoneRepository.weekRange(year, month)

/** The entry builder as LoadItemsPage calls it: the entries of the month's grid (year, month). */
class BuildCalendarEntriesLambda(
    private val repository: MilestoneRepository,
    private val year: Int,
    private val month: Int,
) {
    suspend operator fun invoke() = repository.buildCalendarEntries(year, month)
}
