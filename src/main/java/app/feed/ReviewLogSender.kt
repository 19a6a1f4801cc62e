package app.feed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.api2.ItemUpdateService
import app.content.ContentItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class ReviewLogSender(
    private val item: ContentItem,
) : (Any?, Any?) -> Any? {

    /** As ItemClickHandler launches it: (item, completion). */
    constructor(item: ContentItem, completion: kotlin.coroutines.Continuation<*>?) : this(item)

    /** launch's block: runs send() in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { send() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * A failed deleteFavoriteContent is recorded to Crashlytics and swallowed, so callers never see the
     * exception.
     */
    suspend fun send() {
        try {
            ItemUpdateService().deleteFavoriteContent(item.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
    }
}
