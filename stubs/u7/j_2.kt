// Stub: Coil's AsyncImagePainter type (the painter yh.f0_2.H0 remembers for an image URL) under its
// scrambled name. Coil is not served: it is an empty painter of unspecified size that draws nothing.
package u7

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class j_2 : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
