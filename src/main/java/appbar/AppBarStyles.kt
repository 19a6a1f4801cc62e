package appbar

import androidx.compose.ui.graphics.Color

/** The colours of a screen's top app bar: its background and its title and icons. */
class AppBarColors(val background: Color, val content: Color)

/** The app's top app bar styles. */
object AppBarStyles {
    /** The default bar: white, with dark title and icons. */
    @JvmStatic
    fun defaultColors(): AppBarColors = AppBarColors(Color.White, Color(0xFF333333))
}
