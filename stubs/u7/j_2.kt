// Stub: Coil's AsyncImagePainter type (the painter yh.f0_2.H0 remembers for an image URL) under its
// scrambled name. Coil is not served: load(context, data) has Glide (the app's view image loader)
// fetch the image off the main thread; the painter draws the loaded image, and until it has loaded
// (or when there is none) a light grey placeholder over its place.
package u7

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

open class j_2 : Painter() {
    private var image by mutableStateOf<ImageBitmap?>(null)
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = image?.let { Size(it.width.toFloat(), it.height.toFloat()) } ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val loaded = image
        if (loaded == null) {
            drawRect(Color(0xFFE0E0E0), alpha = alpha)
        } else {
            drawImage(loaded, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()), alpha = alpha, colorFilter = colorFilter)
        }
    }

    /** Loads data (a URL, or anything Glide takes) off the main thread; a failed load keeps the placeholder. */
    suspend fun load(context: Context, data: Any?) {
        if (data == null) return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context.applicationContext).asBitmap().load(data).submit().get() }.getOrNull()
        }
        if (bitmap != null) image = bitmap.asImageBitmap()
    }
}
