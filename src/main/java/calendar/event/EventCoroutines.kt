package calendar.event

import tv.every.mamadays.calendar.api.CalendarEventRequestBody

import android.app.Application
import api.AdApi
import app.auth.session.FamilyRepository
import app.calendar2.CalendarEventRepository
import app.calendar3.CalendarEventItem
import app.calendar4.CalendarRepository
import app.container.ServiceHolder
import app.ralvotro.CalendarDailyIntents
import calendarapi.CalendarApi
import calendarapi.CalendarApiClient
import mapper.newEventItem
import mapper.toEventItem
import mapper.toRequestBody
import org.threeten.bp.LocalDate
import tv.every.mamadays.calendar.data.CalendarEvent
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.authenticate.data.Family

/*
 * Written for the build: the names the event screens' coroutine files call on the repositories,
 * and the coroutine classes the Java listeners start.
 */

/** The signed-in family (from the session's family repository; needRequest: ask the server). */
suspend fun CalendarRepository.getFamily(needRequest: Boolean): Family? = FamilyRepository().getFamily(needRequest)

/** The calendar API client of the event repository, as the event coroutines name it. */
internal val CalendarEventRepository.service: CalendarApiClient
    get() = api

/** Deletes the family's event [eventId] (the calendar API's delete), as the preview's delete calls it on the app's API. */
suspend fun AdApi.deleteEvent(familyCode: String, eventId: String) = CalendarApiClient().api.deleteEvent(familyCode, eventId)

/** The family's event [eventId] (the calendar API's), as the preview's load calls it on the app's API. */
suspend fun AdApi.getEvent(familyCode: String, eventId: String) = CalendarApiClient().api.getEvent(familyCode, eventId)

/** The edit screen's save: the event [eventCode]'s new fields (the calendar API's update). */
suspend fun CalendarApi.createEvent(familyCode: String, eventCode: String, body: CalendarEventRequestBody) =
    updateEvent(familyCode, eventCode, body)

/** A new event of the family (the calendar API's create), as the create screen's save names it. */
suspend fun CalendarApi.createCalendarEvent(familyCode: String, body: CalendarEventRequestBody) = createEvent(familyCode, body)

/** The create screen's repository and its API client, as its save names them. */
val CalendarEventCreateViewModel.repository: ServiceHolder
    get() = eventRepository

val ServiceHolder.apiClient: CalendarApiClient
    get() = CalendarApiClient()

val CalendarApiClient.service: CalendarApi
    get() = api

/** The application, as the create screen's coroutines name it. */
val CalendarEventCreateViewModel.app: Application
    get() = getApplication()

/** The session's family, under the argument name the create screen's coroutines pass. */
suspend fun FamilyRepository.getFamily(forceReload: Boolean): Family? = getFamily(needRequest = forceReload)

/** The event mappings (mapper's) as the create screen's coroutines call them on CalendarDailyIntents. */
fun CalendarDailyIntents.toRequestBody(item: CalendarEventItem): CalendarEventRequestBody = item.toRequestBody()

fun CalendarDailyIntents.toCalendarEventItem(family: Family, event: CalendarEvent): CalendarEventItem = family.toEventItem(event)

fun CalendarDailyIntents.newCalendarEventItem(family: Family, date: LocalDate): CalendarEventItem = family.newEventItem(date)

/** The delete CalendarEventEditDialogListener starts (deleteEvent of the edited event). */
class EditDeleteEventCoroutine(
    private val viewModel: CalendarEventEditViewModel,
    private val eventCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteEvent(eventCode)
}

/** The save CalendarEventCreateClickListener starts (the create screen's saveEvent). */
class SaveEventContinuation(
    private val viewModel: CalendarEventCreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveEvent()
}

/** The save CalendarEventEditAction starts for the edited event (the edit screen's createEvent: the event's update). */
class CreateEventCoroutine(
    private val viewModel: CalendarEventEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createEvent()
}

/** A picker's date (month from 1), as the event screens' pickers read it from their date-time. */
class PickerDate(val year: Int, val month: Int, val dayOfMonth: Int)

internal val org.threeten.bp.LocalDateTime.date: PickerDate
    get() = PickerDate(year, monthValue, dayOfMonth)

/** A picker's time of day, as the event screens' pickers read it from their date-time. */
internal val org.threeten.bp.LocalDateTime.time: org.threeten.bp.LocalTime
    get() = toLocalTime()
