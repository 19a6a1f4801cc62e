// Stub helper: placeholders for the two material icons the compiled Java screens draw
// (material-icons is not served): one solid triangle each, pointing back (auto-mirrored) and forward.
package composefacade

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object Vectors {
    private fun icon(name: String, path: String, mirrored: Boolean): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = mirrored)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()

    /** Stands for Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    val back: ImageVector by lazy {
        icon("AutoMirrored.Filled.ArrowBack", "M16,4L6,12L16,20z", true)
    }

    /** Stands for Icons.Filled.ChevronRight. */
    @JvmStatic
    val forward: ImageVector by lazy {
        icon("Filled.ChevronRight", "M9,6L17,12L9,18z", false)
    }
}
