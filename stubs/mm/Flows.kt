// kotlinx.coroutines.flow classes under their scrambled names (package mm), each a real Flow,
// SharedFlow or SharingStarted handing every member on to the real operator that builds it.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package mm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The flow { } builder (SafeFlow) over a suspend block taking the collector. */
class l_2(block: Function2<Any?, Any?, Any?>) :
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)

/** Flow.catch(action). */
class u_2(upstream: Flow<Any?>, action: Function3<Any?, Any?, Any?, Any?>) :
    Flow<Any?> by upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

/** combine(first, second, transform); kind is the merged-class selector (0: combine). */
class z0_2(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, kind: Int) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)

/** SharingStarted.Eagerly (kind 0) and SharingStarted.Lazily (kind 1). */
class m1_2(kind: Int) : SharingStarted by (if (kind == 0) SharingStarted.Eagerly else SharingStarted.Lazily)

/** A MutableSharedFlow (what MutableSharedFlow(...) returns). */
class h1_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

/** asSharedFlow(): a read-only view of a shared flow. */
class c1_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

/** SharedFlowKt: b is MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
object i1_2 {
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): h1_2 =
        h1_2(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}

/** StateFlowKt: a is MutableStateFlow(value). */
object v1_2 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
