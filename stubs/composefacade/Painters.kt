// Stub helper: painters the compiled Java screens need but cannot build themselves (ColorPainter's
// constructor takes a Color, a value class Java cannot pass), and the image painters of URLs and
// image requests that Coil would give (Coil is not served: u7.j_2 loads them with Glide).
package composefacade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object Painters {
    /** A transparent painter with no intrinsic size. */
    @JvmStatic
    fun empty(): Painter = ColorPainter(Color.Transparent)

    /** The painter of an image URL (Coil's rememberImagePainter): remembered per URL, loading it once. */
    @JvmStatic
    @Composable
    fun rememberUrlPainter(url: Any?): u7.j_2 {
        val context = LocalContext.current
        val painter = remember(url) { u7.j_2() }
        LaunchedEffect(painter) { painter.load(context, url) }
        return painter
    }

    /** The painter of an image request (Coil's rememberImagePainter(request)): loads the request's data. */
    @JvmStatic
    @Composable
    fun rememberRequestPainter(request: imaging.ImageRequest): painting.ImagePainter {
        val context = LocalContext.current
        val painter = remember(request.data) { painting.ImagePainter(request) }
        LaunchedEffect(painter) { painter.load(request.context ?: context, request.data) }
        return painter
    }
}
