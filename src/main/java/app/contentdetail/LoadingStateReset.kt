package app.contentdetail

import app.api2.ItemUpdateService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import kotlinx.coroutines.CancellationException

internal class LoadingStateReset(
    private val contentId: Long,
    private val viewModel: ContentDetailViewModel
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // If deleteFavoriteContent throws, the favourite flag stays and no event is emitted to
            // eventChannel collectors.
            ItemUpdateService().deleteFavoriteContent(contentId)
            viewModel.favoriteLiveData.k(false)
            viewModel.eventChannel.emit(Unit)
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /** As ContentDetailClickListener hands it to launch: (contentId, completion, viewModel). */
    constructor(contentId: Long, completion: Continuation<*>?, viewModel: ContentDetailViewModel) : this(contentId, viewModel)

    /** launch's block (a suspend lambda of the scope, in its compiled form): runs invoke(scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
