/*
 * Passes a LoadCalendarUserOptions built from the arguments to yh.f0_2.M and casts the result to
 * CalendarUserOptions. On success optionsLoaded is set to true; on failure the error, thread and
 * time go to kd.n_2 and h4.h0_2.o, and then a popup shows the mapped message.
 */
package app.valsano

import app.calendar.CalendarPeriod
import org.threeten.bp.LocalDate
import app.dialog.DialogController
import ai.ErrorMapper
import tv.every.mamadays.calendar.data.CalendarUserOptions
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CalendarOptionsLoader(
  viewModel: UserInvitationViewModel,
  familyCode: String?,
  userId: Long,
  type: Int,
  childCode: String?,
  fromDate: LocalDate?,
  toDate: CalendarPeriod?
) {
  kotlin.runCatching {
    yh.f0_2.M(
      LoadCalendarUserOptions(viewModel, familyCode, userId, type, childCode, fromDate, toDate, null)
    ) as CalendarUserOptions
  }.onSuccess {
    viewModel.optionsLoaded.j(true)
  }.onFailure { error ->
    if (error is CancellationException) throw error
    // A cancelled load has already been rethrown above, so it never reaches this reporting or the
    // popup.
    val controller = tj.j_2.F0().a.g
    val thread = Thread.currentThread()
    val currentTimeMillis = System.currentTimeMillis()
    val task = kd.n_2(controller, currentTimeMillis, error, thread)
    val worker = controller.e
    h4.h0_2.o(worker, 4, worker, task)
    val uiState = viewModel.uiState
    DialogController.openPopup(ErrorMapper.toMessage(viewModel.context, error), false, uiState)
  }
}
