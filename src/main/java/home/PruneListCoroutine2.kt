package home

import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.home.HomeViewModel

/**
 * A promotion card closed on the home list: registers [currentPeriod] and drops the card (see
 * pruneList), run in the view model's scope.
 */
class PruneListCoroutine(
    private val viewModel: HomeViewModel,
    private val currentPeriod: Long,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        pruneList(viewModel, currentPeriod)
    }
}
