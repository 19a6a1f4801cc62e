/*
 * Registers the current period with the promotion API, then removes entries matching
 * InvokePredicate from the view model's list state.
 */
package home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.promotion2.PromotionApiClient
import tv.every.mamadays.home.HomeViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun pruneList(viewModel: HomeViewModel, currentPeriod: Long) {
    runCatching {
        PromotionApiClient().registerPromotion(currentPeriod)
        // This return leaves pruneList itself, since runCatching is inline; registration has
        // already run.
        val currentList = viewModel.mutableState.value ?: return
        val modifiableList = currentList.toMutableList()
        // The state is reassigned only when something was removed.
        if (modifiableList.removeIf(InvokePredicate())) {
            viewModel.mutableState.value = modifiableList
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // A failed registration skips the pruning.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
