// kotlinx.coroutines' internal thread-context folds (ThreadContextKt's countAll, findOne and
// updateState) under the name coroutine/context/ThreadContextKt.kt folds a context with; the
// library's own are private. INITIAL counts the context's ContextStateElements (the one element
// itself when it is the only one), COUNT finds the one element, ALL has each element update its
// state into the ThreadState.
package i2

import coroutine.context.ContextStateElement
import coroutine.context.ThreadState
import kotlin.coroutines.CoroutineContext

enum class StateMode : (Any?, CoroutineContext.Element) -> Any? {
    INITIAL {
        override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
            if (element !is ContextStateElement) return countOrElement
            val inCount = countOrElement as? Int ?: 1
            return if (inCount == 0) element else inCount + 1
        }
    },
    COUNT {
        override fun invoke(found: Any?, element: CoroutineContext.Element): Any? =
            found ?: (element as? ContextStateElement)
    },
    ALL {
        override fun invoke(state: Any?, element: CoroutineContext.Element): Any? {
            state as ThreadState
            if (element is ContextStateElement) {
                state.append(element, element.updateState(state.context))
            }
            return state
        }
    },
}
