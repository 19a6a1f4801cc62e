// Compose: material's Surface (material is not served) as the compiled code calls it under a
// scrambled facade name (com.bumptech.glide.e_2.o): the content drawn in a box clipped to the
// shape and filled with the colour. Elevation and border are not drawn.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Surfaces {
    /** [content] (a compiled slot: composer, changed) on [color] (a packed Color; white when left out), clipped to [shape]. */
    @Composable
    fun Surface(modifier: Modifier, shape: Shape, color: Long, content: Function2<Composer, Int, Any?>) {
        Box(modifier.clip(shape).background(Buttons.colorOf(color, Color.White))) {
            content.invoke(currentComposer, 0)
        }
    }
}
