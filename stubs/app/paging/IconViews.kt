// Stub: material's Icon (not served) under the scrambled name the childcare record filter draws its
// clear icon with: the vector drawn by foundation's Image in the modifier's bounds (tint 0: none).
package app.paging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.vector.VectorImage

object IconViews {
    @JvmStatic
    @Composable
    fun icon(image: VectorImage, modifier: Modifier = Modifier, tint: Long = 0L) {
        Image(
            rememberVectorPainter(image.imageVector),
            null,
            modifier,
            colorFilter = if (tint == 0L) null else ColorFilter.tint(Color(tint.toULong())),
        )
    }
}
