/*
 * Fetches the family through the view model's repository and publishes whether one exists to
 * loadingState. On failure it records the error and publishes a BusinessError to resultState.
 */
package app.authenticate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.BusinessError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class FamilyFetchCoroutine(private val scope: CoroutineScope, private val viewModel: AuthStateViewModel) {
    suspend operator fun invoke() {
        // runCatching also catches cancellation, so onFailure rethrows it to keep the coroutine
        // cancellable.
        scope.runCatching { viewModel.repository.getFamily(true) }
                .onSuccess { family -> viewModel.loadingState.setValue(family != null) }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    FirebaseCrashlytics.getInstance().recordException(error)
                    viewModel.resultState.setValue(
                        BusinessError.from(viewModel.getApplication(), error))
                }
    }
}
