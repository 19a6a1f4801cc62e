package coroutine.context

import i2.StateMode
import md.ThreadSymbol
import kotlin.coroutines.CoroutineContext

// Marks a context without thread context elements, so nothing has to be restored
@JvmField
val noThreadElements = ThreadSymbol("NO_THREAD_ELEMENTS", 2)
@JvmField
val initialStateMode = StateMode.INITIAL
@JvmField
val countStateMode = StateMode.COUNT
@JvmField
val allStateMode = StateMode.ALL

/**
 * oldState must be what updateThreadState returned for this context; any other value is handed
 * back to the single element the fold finds.
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
  when {
    oldState === noThreadElements -> return // very fast path when there are no ThreadContextElements in the context
    oldState is ThreadState -> {
      // restore the elements in reverse order
      val elements = oldState.elements
      for (i in elements.size - 1 downTo 0) {
        (elements[i]!! as ContextStateElement).restore(oldState.values[i])
      }
    }
    else -> (context.fold(null, countStateMode) as ContextStateElement).restore(oldState)
  }
}

fun readThreadState(context: CoroutineContext): Any =
  context.fold(0, initialStateMode)!!

fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
  // A state the caller already read skips a second fold over the context.
  val state = oldState ?: readThreadState(context)
  return when {
    state === 0 -> noThreadElements // very fast path for the case where there are no ThreadContextElements
    // A nonzero Int starts a fresh ThreadState for the fold to fill; any other state is one
    // element that updates itself.
    state is Int -> context.fold(ThreadState(context, state), allStateMode)
    else -> (state as ContextStateElement).updateState(context)
  }
}
