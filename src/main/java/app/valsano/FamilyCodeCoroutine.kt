/*
 * Resolves a family code and publishes it to nameLiveData. The code is the one passed in or,
 * failing that, the code of the family the view model's event already holds, read without a
 * request. On failure it calls SharedArrayHolder.onError, records a non-fatal crash report, and
 * sets an ErrorMapper-mapped error on finishLiveData. FamilyCodeCoroutine wraps the call as a
 * launchable suspend block.
 */
package app.valsano

import ai.ErrorMapper
import util.HashUtils
import text.Dispatcher
import crash.CrashReport
import shared.arrays.SharedArrayHolder
import tj.AppContainer
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadFamilyCode(
    incomingFamilyCode: String?,
    viewModel: RelationViewModel,
) {
    // runCatching also catches CancellationException, which is why the failure branch rethrows it.
    // checkNotNull throws IllegalStateException with the given message when neither a family nor
    // its code is present.
    val result = runCatching {
        incomingFamilyCode ?: checkNotNull(
            viewModel.event.getFamily(needRequest = false)?.familyCode,
        ) {
            "has not FamilyCode"
        }
    }

    result.onSuccess { familyCode ->
        viewModel.nameLiveData.value = familyCode
    }

    result.onFailure { error ->
        if (error is CancellationException) throw error
        // The crash report and error state below follow the call to SharedArrayHolder.onError, so
        // all three run for every non-cancellation failure.
        SharedArrayHolder.onError()
        // Record the failure as a non-fatal crash report.
        val controller = AppContainer.crashlytics().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(controller, currentTimeMillis, error, thread)
        val worker = controller.backgroundWorker
        Dispatcher.submit(worker, 4, worker, report)
        // The mapped error goes to finishLiveData together with the false flag.
        HashUtils.setErrorState(
            ErrorMapper.map(viewModel.app, error),
            false,
            viewModel.finishLiveData,
        )
    }
}

/** As RelationViewModel.getFamilyCode launches it: a suspend block loading the family's code. */
internal class FamilyCodeCoroutine(
    private val incomingFamilyCode: String?,
    private val viewModel: RelationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFamilyCode(incomingFamilyCode, viewModel)
}
