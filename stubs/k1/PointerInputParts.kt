// Compose UI's pointer-input helpers under scrambled names, as the merged lambda holder u.q1_2 calls
// them: l0_2.b is Modifier.pointerInput(key, block) (handing on to the real one); h0_2 is the
// SuspendingPointerInputFilter and k0_2 its LaunchedEffect block, plain stand-ins for Compose 1.5
// internals that the app's jobs never run (an element that adds nothing, a block that ends at once).
package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object l0_2 {
    /** Modifier.pointerInput(key, block); block is a compiled suspend (PointerInputScope) lambda. */
    @JvmStatic
    fun b(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): Modifier =
        modifier.pointerInput(key) {
            val scope: PointerInputScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
        }
}

/** The SuspendingPointerInputFilter (view configuration, density). */
class h0_2(@JvmField val viewConfiguration: ViewConfiguration, @JvmField val density: Density) : Modifier.Element

/** The filter's LaunchedEffect block: runs nothing (the filter handles no events here). */
class k0_2(
    private val filter: h0_2,
    private val block: Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
