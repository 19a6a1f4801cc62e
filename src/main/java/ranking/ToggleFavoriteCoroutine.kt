/*
 * Logs a favorite toggle to analytics and then applies it through the view model's config. Any
 * failure other than cancellation goes to an error display, along with an error callback and a
 * success callback built from the item currently shown.
 */
package ranking

import app.calendar.memory.MultiActionLambda
import analytics.Analytics
import errors.showError
import favorite.ContentFavoriteEvent
import app.model.Item
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel
import app.uistate.ShowContent
import kotlin.coroutines.cancellation.CancellationException

suspend fun toggleFavoriteCoroutine(
    viewModel: RankingViewModel,
    contentId: Long,
    isFavorite: Boolean
) {
    val state = viewModel.mutableContents.value as? ShowContent
    val item = state?.item as? Item
    val onError = RankingErrorLambda(viewModel, 0)
    val onSuccess = MultiActionLambda(23, viewModel, item)
    runCatching {
        Analytics.logEvent("contents_collection_favorite_content", ContentFavoriteEvent(contentId, isFavorite))
        viewModel.config.toggleFavorite(contentId, isFavorite)
    }.onFailure {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error.
        if (it is CancellationException) throw it
        showError(it, onError, onSuccess)
    }
}
