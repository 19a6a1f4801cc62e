/*
 * Runs one favorite toggle as a launch block. It sends two analytics events and then updates the
 * repository, rethrowing cancellation and passing any other failure to CommonUtils.handleError
 * together with the item currently shown.
 */
package favorite

import analytics.AppEvent
import app.model.Item
import app.model3.ContentType
import app.uistate.ShowContent
import app.common.util.CommonUtils
import app.calendar.memory.MultiActionLambda
import kotlinx.coroutines.CoroutineScope
import analytics.Analytics
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel
import kotlinx.coroutines.CancellationException

class FavoriteToggleCoroutine(
    val viewModel: FavoriteViewModel,
    val itemId: Long,
    val item: ContentType,
    val isFavorite: Boolean,
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(viewModel: FavoriteViewModel, itemId: Long, item: ContentType, isFavorite: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, itemId, item, isFavorite)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { with(scope as CoroutineScope) { invoke() } }

    suspend fun CoroutineScope.invoke(): Unit {
        val state = viewModel.mutableItems.value
        // Snapshots the shown Item before the work starts, and it is null unless the state is
        // ShowContent holding an Item.
        val content = (state as? ShowContent)?.item as? Item
        // If either analytics send throws, the repository toggle is skipped and the error goes to
        // the handler.
        val result = runCatching {
            Analytics.send(AppEvent(8, itemId, item.label, isFavorite))
            Analytics.send(AppEvent(7, itemId, item.label, isFavorite))
            viewModel.repository.toggleFavorite(itemId, isFavorite)
            Unit
        }
        val error = result.exceptionOrNull()
        // Cancellation propagates so that a cancelled coroutine ends normally rather than being
        // reported as a failed toggle.
        if (error is CancellationException) throw error
        if (error != null) {
            CommonUtils.handleError(error, FavoriteAction(viewModel, 0), MultiActionLambda(18, viewModel, content))
        }
        return
    }
}
