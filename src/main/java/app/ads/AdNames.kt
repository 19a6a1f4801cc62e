package app.ads

import android.content.Context
import app.ranking.ContentListType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Written for the build: the names the ad loaders (adRequestBuilderSuspend, bannerAdLoaderSuspend,
 * nativeAdLoaderSuspend, ads2.AdLoader2) use for their parts.
 */

/** One load's result: the loaded ad, or null when none loaded. */
typealias AdResult = MamaAd?

/** What an ad request is made for; the loaders pass it on without reading it. */
enum class AdSource {
    DEFAULT,
}

/**
 * The two custom formats an ad request asks for besides banners and native ads (as
 * ads.AdManager asks for them).
 */
enum class CustomAdFormat(val formatId: String) {
    FORMAT_11904693("11904693"),
    FORMAT_11998271("11998271"),
}

/**
 * Suspends until the block's listeners resume the continuation (the block's receiver), as
 * AdLoadListener, AdResultCallback and FailureAdListener take it: once, with the ad or with null.
 */
internal suspend inline fun <T> awaitAd(crossinline block: CancellableContinuation<T>.() -> Unit): T =
    suspendCancellableCoroutine { it.block() }

/**
 * adRequestBuilderSuspend as a flow's block (ads2.AdLoader2 hands it to flow): it emits the one
 * result of the request. [completion] is the compiled lambda's continuation (unused).
 */
class AdRequestBuilderSuspend(
    private val adSource: AdSource,
    private val targeting: Map<String, Any>?,
    private val contentUrl: String?,
    private val adHandler: ContentListType,
    private val isAdBanner: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<AdResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdResult>) {
        collector.adRequestBuilderSuspend(adSource, targeting, contentUrl, adHandler, isAdBanner, context)
    }
}
