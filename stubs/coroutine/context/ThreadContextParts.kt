// kotlinx.coroutines' internal ThreadContextElement and ThreadState under the names
// coroutine/context/ThreadContextKt.kt uses (same package, unimported); the library's own are
// internal. A ContextStateElement sets its thread-local state for a context (updateState, giving
// the old state) and puts an old state back (restore); a ThreadState keeps the elements of one
// context with the old states they gave, in order.
package coroutine.context

import kotlin.coroutines.CoroutineContext

interface ContextStateElement : CoroutineContext.Element {
    fun updateState(context: CoroutineContext): Any?

    fun restore(oldState: Any?)
}

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any?>(n)

    @JvmField
    val elements = arrayOfNulls<ContextStateElement>(n)

    private var i = 0

    fun append(element: ContextStateElement, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}
