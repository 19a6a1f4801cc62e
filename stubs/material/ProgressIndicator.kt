// Stand-in for Compose material's CircularProgressIndicator (material-android is not served), as
// app/ui/common/AppButtonContent.java calls it under a scrambled facade name: circular(strokeWidth
// in dp, changed, defaults, color (packed), composer, modifier). Drawn as material draws its ring
// (an arc inset by half the stroke, square caps, 40dp unless the modifier sizes it) but still: the
// indeterminate spin is left out, so that the host's waits for an idle composition end.
package material

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import composefacade.runComposable

object ProgressIndicator {
    @JvmStatic
    fun circular(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        runComposable(composer) {
            Canvas(modifier.size(40.dp)) {
                val stroke = Stroke(width = strokeWidth.dp.toPx(), cap = StrokeCap.Square)
                val inset = stroke.width / 2
                val diameter = size.minDimension - 2 * inset
                drawArc(
                    color = Color(color.toULong()),
                    startAngle = -90f,
                    sweepAngle = 270f,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = Size(diameter, diameter),
                    style = stroke,
                )
            }
        }
}
