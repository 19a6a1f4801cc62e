package calendar.event

import api.AdApi
import app.auth.session.FamilyRepository
import app.calendar2.CalendarEventRepository
import app.calendar4.CalendarRepository
import calendarapi.CalendarApiClient
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.calendar.event.addEvent
import tv.every.mamadays.calendar.event.editEvent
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

/** The delete CalendarEventEditDialogListener starts (deleteEvent of the edited event). */
class EditDeleteEventCoroutine(
    private val viewModel: CalendarEventEditViewModel,
    private val eventCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteEvent(eventCode)
}

/** The save CalendarEventCreateClickListener starts (the create screen's addEvent). */
class SaveEventContinuation(
    private val viewModel: CalendarEventCreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addEvent()
}

/** The save CalendarEventEditAction starts for the edited event (the edit screen's editEvent). */
class CreateEventCoroutine(
    private val viewModel: CalendarEventEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editEvent()
}
