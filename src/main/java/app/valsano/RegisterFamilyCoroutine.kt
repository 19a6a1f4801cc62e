/*
 * Sends a display name, family code and passcode to FamilyRepository.fetchChildByCode and stores
 * the response in familyCodeState. A failure other than cancellation is logged as a non-fatal
 * crash report and passed, mapped by ErrorMapper, to PaintFactory.setErrorState with
 * childCodeState.
 */
package app.valsano

import ai.ErrorMapper
import app.auth.session.FamilyRepository
import text.Dispatcher
import crash.CrashReport
import util.HashUtils as PaintFactory
import tj.AppContainer
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun registerFamily(
    normalizedDisplayName: String,
    familyCode: String,
    passcode: String,
    viewModel: FamilyInviteViewModel,
) {
    // runCatching also catches CancellationException, so the failure branch rethrows it to keep
    // cancellation working.
    val result = runCatching {
        FamilyRepository().fetchChildByCode(
            normalizedDisplayName,
            familyCode,
            passcode,
        )
    }

    result.onSuccess { response ->
        viewModel.familyCodeState.value = response
    }

    result.onFailure { error ->
        if (error is CancellationException) throw error
        // Record the failure as a non-fatal crash report.
        val controller = AppContainer.crashlytics().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(controller, currentTimeMillis, error, thread)
        val worker = controller.backgroundWorker
        Dispatcher.submit(worker, 4, worker, report)
        // Errors land in childCodeState, not in familyCodeState, so success and failure are
        // published to different states.
        PaintFactory.setErrorState(
            ErrorMapper.map(viewModel.getApplication<android.app.Application>(), error),
            false,
            viewModel.childCodeState,
        )
    }
}
