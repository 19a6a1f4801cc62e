// Plain stand-ins for Compose 1.5's suspending pointer-input filter and the effect block that
// starts it (library internals; their 1.7.5 counterparts are internal), under the names
// app/screens/ScreenLambda.kt kind 1 builds: the modifier handles no pointer events and the block
// does nothing. Nothing the app runs reaches them: Compose's own pointerInput is used.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

class PointerInputModifier(
    @JvmField val viewConfiguration: ViewConfiguration,
    @JvmField val density: Density,
) : Modifier.Element

class PointerInputLaunch(
    @JvmField val filter: PointerInputModifier,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val continuation: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
