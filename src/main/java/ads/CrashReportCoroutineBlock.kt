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

/**
 * The launch block the breast-feed timer's screen starts for its ad slots (as it makes it: (pool,
 * loader, unit, extras, view model, completion)): a Function2 taking the scope and the
 * continuation, that runs the CrashReportBatchCoroutine function.
 */
class CrashReportBatchCoroutine(
    private val pool: List<Int>,
    private val loader: AdManager,
    private val pageKey: AdUnit,
    private val extras: Map<String, Any?>?,
    private val saver: ContentViewModel,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** launch's block: requests the slots' ads in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { CrashReportBatchCoroutine(pool, loader, pageKey, extras, saver) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
