/*
 * Fetches calendar memories for the family that FamilyRepository loads, either as a paged list for
 * one child or as a single memory by code, through the calendarApi that CalendarEventsFetcher also
 * uses.
 */
package app.async

import app.family.repository.FamilyRepository
import imageupload.ImageUploader
import tv.every.mamadays.calendar.api.CalendarMemoriesResponse
import tv.every.mamadays.calendar.api.WelraRaResponse

class CalendarMemoriesLoader {
    val calendarApi = ImageUploader()
    private val familyRepository = FamilyRepository()

    /**
     * The !! throws a NullPointerException when loadFamily returns null, so no request is sent
     * without a family. familyCode comes from that family.
     */
    suspend fun getMemories(
        childCode: String,
        page: Int,
    ): CalendarMemoriesResponse =
        familyRepository.loadFamily(true)!!.run {
            // 21 items per page
            calendarApi.api.getMemories(familyCode, childCode, page, 21)
        }

    suspend fun getMemory(memoryCode: String): WelraRaResponse =
        familyRepository.loadFamily(true)!!.run {
            calendarApi.api.getMemory(familyCode, memoryCode)
        }
}
