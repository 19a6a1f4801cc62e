/*
 * Reads and writes a family's memories and categories through the service of an ImageUploader,
 * which also uploads image bytes. createMemory and updateMemory first upload any new image, then
 * put the returned entry id into the request body. The upload therefore finishes before the memory
 * request is sent.
 */
package app.welrara

import app.calendar3.WelraRaItem
import kk.PreferencesManager
import imageupload.ImageUploader
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.calendar.data.WelraRaCategory

class WelraRaRepository {
    val api = ImageUploader()
    private val preferencesManager = PreferencesManager()

    suspend fun getMemoryId(family: Family, memoryCode: String): WelraRa {
        return api.service.getMemoryId(family.familyCode, memoryCode).welraRa
    }

    suspend fun getVisibleCategories(familyCode: String): ArrayList<WelraRaCategory> {
        // Folds the categories into a new list and drops each one whose isOther is set, so
        // categories A, other, B give A, B.
        return api.service.getCategories(familyCode).welraRaCategories.fold(arrayListOf()) { acc, welraRaCategory ->
            if (!welraRaCategory.isOther) acc.add(welraRaCategory)
            acc
        }
    }

    suspend fun getCategory(
        familyCode: String,
        categoryId: Long,
        childCode: String
    ): WelraRaCategory {
        return api.service.getCategory(familyCode, categoryId, childCode).welraRaCategory
    }

    suspend fun getPreviewMemoryCodes(familyCode: String): List<tv.every.mamadays.calendar.data.WelraRaCode> {
        // A null memoryCodes in the response becomes an empty list.
        return api.service.getPreviewMemoryCodes(familyCode).memoryCodes ?: emptyList()
    }

    suspend fun createMemory(
        family: Family,
        item: WelraRaItem
    ): CalendarApiResponse {
        return api.service.createMemory(
            family.familyCode,
            item.toRequestBody(item.memoryImage.imageBytes?.run {
                api.uploadImage(family.familyCode, this).imageEntry.id
            })
        )
    }

    suspend fun updateMemory(
        familyCode: String,
        item: WelraRaItem,
        shouldPost: Boolean
    ): CalendarApiResponse {
        // Keep the already stored image unless a new one has to be uploaded
        val imageEntryId = when {
            !shouldPost -> item.memoryImage.imageEntryId
            // When posting, new bytes are uploaded and their entry id is used; with no bytes the
            // id is null rather than the stored one.
            item.memoryImage.imageBytes != null -> api.uploadImage(
                familyCode,
                item.memoryImage.imageBytes
            ).imageEntry.id
            else -> null
        }
        // memoryCode must be set; the assertion runs after any upload above, so a missing code
        // throws NullPointerException only after the image has been sent.
        return api.service.updateMemory(familyCode, item.memoryCode!!, item.toRequestBody(imageEntryId))
    }

    /** Deletes the memory [memoryCode] of the family. */
    suspend fun deleteMemory(familyCode: String, memoryCode: String) {
        api.service.deleteMemory(familyCode, memoryCode)
    }
}
