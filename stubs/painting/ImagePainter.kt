// Stand-in for Coil's ImagePainter (Coil is not served) under the scrambled name
// app/ui/content/AdvertiserSection.java holds it by: a Painter for an image request. No image
// loader for Compose here, so it draws nothing (as AppUtilsKt.rememberImagePainter of a URL).
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(val request: imaging.ImageRequest) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
