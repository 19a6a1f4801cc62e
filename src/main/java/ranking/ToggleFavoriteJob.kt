package ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel

/**
 * Written for the build: the coroutine body FeatureCallbackAdapter (branch 16, a ranking heart
 * tapped) launches in the ranking view model's scope: toggleFavoriteCoroutine for the content and
 * the new flag, run in a child of the launched coroutine. The last argument is the compiled
 * form's completion, unused.
 */
class ToggleFavoriteCoroutine(
    private val viewModel: RankingViewModel,
    private val contentId: Long,
    private val favorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { toggleFavoriteCoroutine(viewModel, contentId, favorite) }
        return Unit
    }
}
