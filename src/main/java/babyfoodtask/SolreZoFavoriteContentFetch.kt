package babyfoodtask

import app.api2.ItemUpdateService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel
import kotlinx.coroutines.CancellationException

// The favourites screen's favourite toggle, run on GlobalScope (FoodFunctionReference variant 0):
// adding and removing the content's favourite. A failure is recorded and never rethrown. The
// third argument is the compiled block's completion slot (always null here).

/** Adds the content to the favourites. */
class SolreZoFavoriteContentFetch(
    private val viewModel: SolreZoFavoriteViewModel,
    private val content: Content,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.addFavoriteContent(content.id)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}

/** Removes the content from the favourites. */
class SolreZoFavoriteContentFetchSafe(
    private val viewModel: SolreZoFavoriteViewModel,
    private val content: Content,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ItemUpdateService().deleteFavoriteContent(content.id)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
