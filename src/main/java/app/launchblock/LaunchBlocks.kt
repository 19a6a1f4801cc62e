package app.launchblock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a launched coroutine: the compiled callers hand the app's task
 * objects to launch as its (scope, continuation) block, so a task's invoke(scope, continuation)
 * starts its suspending work with that continuation and returns what the block returns (or
 * COROUTINE_SUSPENDED).
 */
fun launchBlock(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
