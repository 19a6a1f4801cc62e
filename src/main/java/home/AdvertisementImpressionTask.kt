/*
 * Records an advertisement impression at most once per id held in the shared IdSet, and only when
 * the task is enabled. The id is added to the set before the repository call, so a failed record
 * still leaves the id marked as seen, and this task skips it until the set is cleared.
 */
package home

import app.init.IdSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.home.TaldaTroViewModel
import kotlinx.coroutines.CancellationException

/**
 * 広告のインプレッションの記録するタスク
 *
 * @property isEnabled インプレッションを記録するかどうか
 * @property contentAdvertisementCache 広告のキャッシュ
 * @property advertisement 広告
 * @property viewModel TaldaTroViewModel
 */
class AdvertisementImpressionTask(
    private val isEnabled: Boolean,
    private val contentAdvertisementCache: IdSet,
    private val advertisement: Content.Advertisement,
    private val viewModel: TaldaTroViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As the compiled toggle launches it: the last argument is the block's completion slot (always null). */
    constructor(
        isEnabled: Boolean,
        contentAdvertisementCache: IdSet,
        advertisement: Content.Advertisement,
        viewModel: TaldaTroViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(isEnabled, contentAdvertisementCache, advertisement, viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!isEnabled) {
            return
        }
        runCatching {
            val advertisementId = advertisement.id
            // すでにインプレッションの記録済みなら、無視する
            if (contentAdvertisementCache.contains(advertisementId)) {
                // Returns from the runCatching lambda only, which leaves a successful Result, so
                // nothing is reported.
                return@runCatching
            }
            contentAdvertisementCache.ids.add(advertisementId)
            viewModel.repository.recordImpression(advertisementId, 1)
        }.onFailure {
            // runCatching also traps CancellationException, so it is rethrown here to keep
            // coroutine cancellation working. Other errors are only reported.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
