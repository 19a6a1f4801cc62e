package ads

import ads3.AdUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block LoadImageCoroutine starts with async in its scope (as it makes it: (loader, unit, index,
 * extras, completion)): the compiled form of a suspend (CoroutineScope) -> Pair<Int, Boolean>
 * lambda, a Function2 taking the scope and the continuation, that requests the slot's ad through
 * the CrashReportCoroutine function.
 */
class CrashReportCoroutine(
    private val loader: AdManager,
    private val pageKey: AdUnit,
    private val index: Int,
    private val extras: Map<String, Any?>?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** async's block: requests the ad in the started coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Pair<Int, Boolean> = { CrashReportCoroutine(loader, pageKey, index, extras) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Pair<Int, Boolean>>)
    }
}
