// Compose UI's popup pieces under the scrambled names app.ui5.ComposeLambdaAdapter imports (kind 10,
// the popup layout's merged lambda, which the library never hands to the app): plain stand-ins
// with the members read.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** The popup's properties (focusable, dismiss rules...): only the defaults are used. */
class PopupOptions {
    companion object {
        @JvmField val DEFAULT = PopupOptions()
    }
}

/** Places where the popup goes: known once its parent has been laid out. */
class PositionController {
    @JvmField var parentCoordinates: LayoutCoordinates? = null
    val canCalculatePosition: Boolean get() = parentCoordinates != null
}

/** onGloballyPositioned callback: hands the parent's coordinates to the controller. */
class PositionLambda(private val controller: PositionController, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        controller.parentCoordinates = coordinates.parentLayoutCoordinates ?: coordinates
    }
}

/** The popup layout's measure policy: its single child at the constraints' size, at the origin. */
object PopupPolicy : MeasurePolicy {
    val INSTANCE: PopupPolicy get() = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** The popup's content: the current compiled composable held by [content], run here. */
class ContentLambda(private val content: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content.value as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}
