// Stand-in for Compose material's Typography and its composition local (material-android is not
// served), as app/ui/content/TopAppBarContent.java reads them: the style of a top bar's title
// (material's h6: medium weight, 20sp, 0.15sp letter spacing). The app provides no material
// theme, so LocalTypography holds material's default typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    /** material's h6, the style of a top app bar's title. */
    @JvmField val titleStyle: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, letterSpacing = 0.15.sp),
)

object TypographyLocals {
    /** material's LocalTypography. */
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
}
