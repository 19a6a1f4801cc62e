package t0

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The listener CrashReportCoroutine hands AdManager.requestAd (kind 3, as it makes it): the ad
 * loaded for the slot, or null when the load failed, resumes the waiting coroutine with the slot's
 * index and whether an ad came.
 */
class OtherRecord(
    private val continuation: Continuation<Pair<Int, Boolean>>,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(ad: Any?) {
        continuation.resume(Pair(index, ad != null))
    }
}
