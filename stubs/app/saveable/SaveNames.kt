// Compose's saveable-state names under the scrambled names app.animation2.ActionHandler reads (kind
// 5, R8's merged copy of rememberSaveable's registering effect).
package app.saveable

import androidx.compose.runtime.State

/** The registry saved values go to. */
typealias SaveRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The value provider rememberSaveable registers: the current value ([value]) saved with the
 * current saver ([saver], a Saver state; without one the value itself is saved).
 */
class SaveHandle(private val saver: State<*>, private val value: State<*>, private val registry: SaveRegistry) : () -> Any? {
    fun provide(): Any? = value.value

    override fun invoke(): Any? = provide()
}
