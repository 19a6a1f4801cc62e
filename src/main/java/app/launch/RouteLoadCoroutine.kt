/*
 * Fetches family status once, then publishes either the route paired with the result or a mapped
 * error.
 */
package app.launch

import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class LoadRoute(
  val viewModel: RouteLoadViewModel,
  val route: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // runCatching also catches cancellation, so onFailure rethrows it before mapping any other
    // error.
    runCatching { viewModel.familyStatusUseCase.fetchFamilyStatus(true) }
      .onSuccess { viewModel.messageFlow.value = Pair(route, it) }
      .onFailure { t: Throwable ->
        if (t is CancellationException) throw t
        viewModel.routingFlow.value = ErrorMapper.map(viewModel.getApplication<android.app.Application>(), t)
      }
  }
}
