/*
 * Fetches calendar user options for the given event color, or returns null without any request
 * when no color is given.
 */
package app.valsano

import app.calendar.EventColor
import tv.every.mamadays.calendar.data.CalendarUserOptions

suspend fun UserInvitationViewModel.loadCalendarOptions(
    shouldAddCalendar: EventColor?,
): CalendarUserOptions? {
    if (shouldAddCalendar == null) {
        return null
    }
    return calendarRepository.fetchUserOptions(shouldAddCalendar)
}
