// Stub helper: the two material icons the compiled Java screens draw (material-icons is not
// served): the auto-mirrored ArrowBack and the ChevronRight, built from their published path data.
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

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    val back: ImageVector by lazy {
        icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true)
    }

    /** Icons.Filled.ChevronRight. */
    @JvmStatic
    val forward: ImageVector by lazy {
        icon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z", false)
    }
}
