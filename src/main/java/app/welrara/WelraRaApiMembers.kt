package app.welrara

import app.calendar3.CalendarChildItem
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import calendarapi.CalendarApi
import calendarapi.CalendarApiClient
import imageupload.ImageUploader
import tv.every.mamadays.calendar.api.WelraRaImageResponse
import tv.every.mamadays.calendar.api.WelraRaRequestBody
import tv.every.mamadays.calendar.api.WelraRaResponse
import tv.every.mamadays.calendar.data.CalendarImageEntry
import tv.every.mamadays.calendar.data.WelraRa

/*
 * Written for the build: the names WelraRaRepository gives the memory API and its types.
 */

/** What creating or updating a memory answers: the memory (and a member promotion, if any). */
typealias CalendarApiResponse = WelraRaResponse

/** The memory endpoints (the calendar's API service). */
val ImageUploader.service: CalendarApi
    get() = CalendarApiClient().api

/** The memory a memory response carries. */
val WelraRaResponse.welraRa: WelraRa
    get() = memory

/** The image bytes picked for the memory (null when the image is the stored one, or none). */
val WelraRaImage.imageBytes: ByteArray?
    get() = imageByteArray

/** ImageUploader.uploadImage is Java and answers Object: its answer is the uploaded image entry. */
val Any?.imageEntry: CalendarImageEntry
    get() = (this as WelraRaImageResponse).imageEntry

/** The request body of a memory: its selected child, title, text, date and image entry. */
fun WelraRaItem.toRequestBody(imageEntryId: Long?): WelraRaRequestBody =
    WelraRaRequestBody(
        (childList?.firstOrNull { (it as? CalendarChildItem)?.isSelected == true } as? CalendarChildItem)?.childCode,
        title,
        memo,
        date.toString(),
        imageEntryId,
        version,
    )
