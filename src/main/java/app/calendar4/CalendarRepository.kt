/*
 * Wraps ImageUploader calls for calendar colors and user calendar options; options first resolve a
 * family code through FamilyRepository, whereas colors take the id from the caller.
 */
package app.calendar4

import app.calendar.EventColor
import app.family.repository.FamilyRepository
import imageupload.ImageUploader
import tv.every.mamadays.calendar.api.CalendarUserOptionsRequest
import tv.every.mamadays.calendar.data.CalendarUserOptions

class CalendarRepository {
    private val imageUploader = ImageUploader()
    private val familyRepository = FamilyRepository()

    suspend fun fetchColor(familyId: String): List<tv.every.mamadays.calendar.data.CalendarColor> {
        val response = imageUploader.fetchCalendarColorData(familyId)
        return response.calendarEventCalendarColors
    }

    suspend fun fetchUserOptions(color: EventColor): CalendarUserOptions? {
        // Only the first family returned is used; with none, null is returned and no options
        // request is sent.
        val familyCode = familyRepository.fetchFamilies(true).firstOrNull()?.familyCode
            ?: return null

        return imageUploader.fetchCalendarUserOptions(
            familyCode, CalendarUserOptionsRequest(color = color.colorCode)
        ).options
    }
}
