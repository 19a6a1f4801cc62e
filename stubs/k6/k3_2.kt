// Stub: kotlinx.coroutines.flow's onEach operator (the flow it builds) under the scrambled merged
// class name k6.k3_2; kind is the merged-class selector (3: onEach). The action is a suspend
// block (value, continuation), as the compiled collectors are.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package k6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** upstream.onEach(action). */
class k3_2(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>, kind: Int) :
    Flow<Any?> by upstream.onEach(action as suspend (Any?) -> Unit)
