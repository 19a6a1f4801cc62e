/*
 * Runs the family update, invite-code submission and calendar-options lookup together and returns
 * the options, which are null when no calendar color is given.
 */
package app.valsano

import app.calendar.EventColor
import org.threeten.bp.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun UserInvitationViewModel.loadInviteData(
    userId: String,
    familyId: Long,
    familyCode: Int,
    inviteCode: String,
    birthday: LocalDate?,
    shouldAddCalendar: EventColor?,
) = coroutineScope {
    // The three requests run in parallel; only the calendar options are returned.
    val updateDeferred = async { updateFamily(userId, familyId, familyCode) }
    val submitDeferred = async { submitForm(inviteCode, birthday) }
    val calendarOptionsDeferred = async { loadCalendarOptions(shouldAddCalendar) }
    // If any request fails, coroutineScope cancels the others and rethrows.
    updateDeferred.join()
    submitDeferred.await()
    calendarOptionsDeferred.await()
}
