package articlelist

import app.api2.ItemUpdateService
import app.loading.FavoriteContentUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import article.HomeArticleItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * The recommended article's favourite check (app.feed.ItemClickHandler kind 6), as a launch block
 * (scope, completion): adds the article to the favourites; a failure is recorded and the check box
 * is put back.
 */
class HomeArticleSaveContinuation(
    private val item: HomeArticleItem,
    private val holder: HomeArticleViewHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                FavoriteContentUseCase().addFavoriteContent(item.contentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                item.isFavorite = false
                holder.itemView.post { (holder.binding.e as? android.widget.CheckBox)?.isChecked = false }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The recommended article's favourite uncheck (kind 6), as a launch block: removes the favourite. */
class HomeArticleRemoveContinuation(
    private val item: HomeArticleItem,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                ItemUpdateService().deleteFavoriteContent(item.contentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
