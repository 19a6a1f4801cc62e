package app.calendar.memory

import androidx.lifecycle.MutableLiveData
import calendarapi.CalendarApi
import imageupload.ImageUploader
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.calendar.api.WelraRaResponse

/*
 * Written for the build: what the memory detail's family lookup (FamilyLookupCoroutine) calls under
 * names the classes do not have.
 */

/**
 * The family, fetched again when [forceUpdate] (FamilyRepository.getFamily(needRequest)); there must be one.
 * Only a call that names the argument forceUpdate reaches it (FamilyLookupCoroutine, WelraRaSave); a
 * positional call gets the member and its nullable result.
 */
suspend fun app.auth.session.FamilyRepository.getFamily(forceUpdate: Boolean): Family =
    checkNotNull(getFamily(needRequest = forceUpdate))

/** The memory endpoints (the calendar's API service), as app.welrara's repository reaches them. */
val ImageUploader.service: CalendarApi
    get() = memoryService

/** The memory [memoryCode] of the family deleted (the delete endpoint), as the preview's delete (FamilyLookupCoroutine) calls it. */
suspend fun CalendarApi.fetchMemoryId(familyCode: String, memoryCode: String): retrofit2.Response<Unit> =
    deleteMemory(familyCode, memoryCode)

/** The detail's error event (a message with whether to close the screen; errorLiveData). */
val MemoryCodeViewModel.error: MutableLiveData<Any?>
    get() = errorLiveData

/** The memory edit's update (updateMemory(familyCode, item, shouldPost)) as the compiled save (WelraRaSave) names its arguments. */
suspend fun app.welrara.WelraRaRepository.updateMemory(
    familyCode: String,
    memoryItem: app.calendar3.WelraRaItem,
    shouldUpdateImage: Boolean,
): WelraRaResponse = updateMemory(familyCode, item = memoryItem, shouldPost = shouldUpdateImage)

/** The saved memory as the form's item, with the family's children and members (mapping.fromMemory). */
fun app.ralvotro.CalendarDailyIntents.toMemoryItem(
    babyList: List<tv.every.mamadays.authenticate.data.FamilyChild>,
    memoryResponse: tv.every.mamadays.calendar.data.WelraRa,
    members: List<tv.every.mamadays.authenticate.data.FamilyUser>?,
): app.calendar3.WelraRaItem = mapping.fromMemory(babyList, memoryResponse, members)
