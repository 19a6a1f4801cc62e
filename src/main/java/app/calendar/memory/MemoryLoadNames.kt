package app.calendar.memory

import app.calendar3.WelraRaItem
import app.ralvotro.CalendarDailyIntents
import calendarapi.CalendarApi
import calendarapi.CalendarApiClient
import imageupload.ImageUploader
import mapping.fromMemory
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser
import tv.every.mamadays.calendar.data.WelraRa

/*
 * Written for the build: what the memory edit screen's compiled load and delete (MemoryLoader,
 * MemorySaver) call under names the classes do not have.
 */

/** The memory as the form's item, with the family's children and members (mapping.fromMemory). */
fun CalendarDailyIntents.createMemoryItem(children: List<FamilyChild>, memory: WelraRa, users: List<FamilyUser>?): WelraRaItem =
    fromMemory(children, memory, users)

/** The memory endpoints (the calendar's API service). */
val ImageUploader.memoryService: CalendarApi
    get() = CalendarApiClient().api

/** The memory with another picture (the Java copy, the other parts kept), as the edit handler names its change. */
fun WelraRaItem.withChanges(memoryImage: app.calendar3.WelraRaImage): WelraRaItem =
    WelraRaItem.copy(this, null, null, memoryImage, null, null, 255 and 8.inv())
