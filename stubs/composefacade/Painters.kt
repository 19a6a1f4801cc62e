// Stub helper: painters the compiled Java screens need but cannot build themselves (ColorPainter's
// constructor takes a Color, a value class Java cannot pass).
package composefacade

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    /** A painter that draws nothing (Color.Transparent) and has no intrinsic size. */
    @JvmStatic
    fun empty(): Painter = ColorPainter(Color.Transparent)
}
