/*
 * Runs as a suspend block that force-refreshes the family and then calls fetchMemoryId with its
 * family code and the pending name. Success sets the view model's familyLookupTaskHandler to Unit
 * as a completion signal, and failure goes to Crashlytics and the error holder.
 */
package app.calendar.memory

import bus.BusModifier
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.authenticate.data.Family
import kotlinx.coroutines.CancellationException

/**
 * Loads the family and sends the pending name with its family code.
 * Failures are recorded and published as an error message.
 */
class FamilyLookupCoroutine(
    val viewModel: MemoryCodeViewModel,
    val pendingName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            val family: Family = viewModel.settingsRepository.getFamily(forceUpdate = true)
            viewModel.memoryRepository.api.service.fetchMemoryId(family.familyCode, pendingName)
        }.onSuccess {
            viewModel.familyLookupTaskHandler.value = Unit
        }.onFailure {
            // Cancellation is rethrown so the coroutine still cancels, since runCatching would
            // otherwise catch it and report it as an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            val errorMessage: String = ErrorMapper.toErrorMessage(viewModel.context, it)
            BusModifier.liveValue(errorMessage, false, viewModel.error)
        }
    }
}
