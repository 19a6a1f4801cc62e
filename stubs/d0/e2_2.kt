// A plain stand-in for a Compose 1.5 internal under a scrambled name that the merged lambda holder
// u.q1_2 names (kind 1, the hover modifier): its pointer-input block (scope, hover state,
// interaction source, updated callback, completion). The app's jobs never run it: it ends at once.
package d0

import kotlin.coroutines.Continuation

class e2_2(
    private val scope: Any?,
    private val state: Any?,
    private val interactionSource: Any?,
    private val callback: Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}
