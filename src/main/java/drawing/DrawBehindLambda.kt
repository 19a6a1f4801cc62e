package drawing

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Written for the build (the first commit has no file for it): the drawBehind body of
 * app.ui.compose.SolreZoContent's drawable label (kind 26): draws the drawable over the whole
 * area behind the label.
 */
class DrawBehindLambda(private val drawable: Drawable, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.drawContext.canvas.nativeCanvas)
    }
}
