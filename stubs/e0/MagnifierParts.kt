// Plain stand-ins for Compose 1.5 internals under scrambled names that the merged lambda holder
// u.q1_2 names (kind 2, the text selection magnifier's animated position): q_2 holds the Offset
// converter (b) and visibility threshold (c), p_2 the LaunchedEffect block that follows the target.
// The app's jobs never run them.
package e0

import kotlin.coroutines.Continuation

object q_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c: Long = 0L
}

/** The block that animates towards the target (target state, animatable, completion): ends at once. */
class p_2(private val target: Any?, private val animatable: Any?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
