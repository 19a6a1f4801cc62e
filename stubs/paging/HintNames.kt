// Paging names under the scrambled names app.ui5.ComposeLambdaAdapter imports (kind 11, paging's
// own merged lambda that hands a viewport hint to the prepend or append hint flow): plain
// stand-ins with the members read.
package paging

import kotlinx.coroutines.flow.MutableSharedFlow

/** A viewport hint. */
open class PageHint

/** The direction a load goes. */
enum class LoadDirection { REFRESH, PREPEND, APPEND }

/** The hints sent one way: offer(hint) emits it without suspending. */
class HintUpdates {
    val flow = MutableSharedFlow<PageHint>(extraBufferCapacity = 1)
    fun offer(hint: PageHint): Boolean = flow.tryEmit(hint)
}

/** One direction's latest hint and its updates. */
class HintState {
    @JvmField var hint: PageHint? = null
    @JvmField val updates = HintUpdates()
}
