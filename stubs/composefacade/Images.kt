// Compose: foundation's Image of an ImageBitmap in the compiled form app/ui/common/TitledActionContent.java
// calls through lang.AppContainer.image (bitmap, modifier, contentScale, composer, changed, defaults):
// no content description, centred.
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object Images {
    @JvmStatic
    fun image(bitmap: ImageBitmap, modifier: Modifier?, contentScale: ContentScale?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Image(bitmap, null, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
        }
}
