/*
 * Scrolls a PageSwitcher's state to a target page. It calls scrollByPages with the distance from
 * the current index and the shared pageScrollSpec, and if that call suspends, this object is its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import app.scroll.scrollByPages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lj.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Hand-written coroutine body: scrolls the switcher's state to the requested page.
class PageLoadContinuation(
    private val switcher: PageSwitcher,
    private val pageIndex: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the scroll starts, 1 while it is suspended.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageLoadContinuation(switcher, pageIndex, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new instance per invoke keeps label at 0 for the first pass.
        return (create(p1, p2) as PageLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = switcher.state
                val spec = pageScrollSpec
                label = 1
                // The distance is relative: from index 2, pageIndex 5 scrolls by 3 pages and
                // pageIndex 0 scrolls by -2.
                val index = state.index
                // Runs the suspend call with this object as its continuation.
                if (suspend<Any?> { scrollByPages(state, pageIndex - index, spec) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached on resume after the scroll; a failure from scrollByPages is rethrown to the
            // caller.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
