/*
 * Moves a ModeStore to the given position with a zero offset, packaged as a two-argument coroutine
 * block that launch can run. The secondary constructor builds the store from a Compose PagerState
 * and ignores the completion.
 */
package app.factory

import app.mode.ModeStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimedRefreshCoroutine(val store: ModeStore, val interval: Int) : (Any?, Any?) -> Any? {
    suspend fun CoroutineScope.invoke(): Unit {
        val defaults = ModeStore.defaults
        store.moveTo(interval, 0.0f)
    }

    /** As app.solrezo.ui.LaunchLambda kind 2 launches it: (pagerState, page, completion). */
    constructor(pagerState: androidx.compose.foundation.pager.PagerState, interval: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(ModeStore(pagerState), interval)

    /** launch's block (scope, continuation): runs invoke in the launched coroutine's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The lambda captures scope as the extension receiver and starts at once without dispatch,
        // returning Unit or the suspension marker.
        val block: suspend () -> Unit = { (scope as CoroutineScope).invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
