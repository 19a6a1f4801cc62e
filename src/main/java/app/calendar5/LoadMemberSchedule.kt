/*
 * Loads the family session on the IO dispatcher. It then publishes the session through
 * mutableSelection, paired with the index given at construction. Failures other than cancellation
 * are reported and replace the items state with an error message, leaving the selection unchanged.
 */
package app.calendar5

import app.auth.session.FamilySessionLoader
import app.di.AppContainer
import ai.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.every.mamadays.presentation.common.state.ScreenState
import kotlinx.coroutines.CancellationException

internal class LoadMemberSchedule(
    private val viewModel: RecordPdfViewModel,
    private val index: Int
) {
    suspend fun run(): Unit {
        runCatching {
            withContext(Dispatchers.IO) {
                // A new FamilySessionLoader is created on every run.
                FamilySessionLoader().invoke()
            }
        }.onSuccess { familySession ->
            viewModel.mutableSelection.value = Pair(familySession, index)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            AppContainer.instance().appComponent.crashHandler.exceptionHappened(throwable)
            viewModel.mutableItems.value = app.uistate.Error(ErrorMapper.toMessage(viewModel.getApplication(), throwable))
        }
    }
}
