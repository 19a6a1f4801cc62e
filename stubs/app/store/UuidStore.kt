// Compose material-icons' Icons.Filled.Close under a scrambled name (material-icons is not among
// the fetched artifacts): the same 24dp vector path, black.
package app.store

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object UuidStore {
    private val close: ImageVector by lazy {
        ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString(
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    /** Icons.Filled.Close. */
    @JvmStatic
    fun defaults(): ImageVector = close
}
