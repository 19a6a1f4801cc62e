package theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette for its Compose screens. The compiled Java screens read a colour as a
 * packed long (AppColors.subText), the Kotlin ones as a state of the palette
 * (AppColors.palette.subText.value).
 */
object AppColors {
    private val SUB_TEXT = Color(0xFF8A8A8A)
    private val DIVIDER = Color(0xFFE5E5E5)
    private val ICON_TINT = Color(0xFF9E9E9E)
    private val ICON_BACKGROUND = Color(0xFFF5F5F5)

    @JvmField val subText: Long = SUB_TEXT.value.toLong()
    @JvmField val divider: Long = DIVIDER.value.toLong()

    @JvmField val palette = Palette()

    class Palette {
        val subText: State<Color> = mutableStateOf(SUB_TEXT)
        val divider: State<Color> = mutableStateOf(DIVIDER)
        val iconDivider: State<Color> = mutableStateOf(DIVIDER)
        val iconTint: State<Color> = mutableStateOf(ICON_TINT)
        val iconBackground: State<Color> = mutableStateOf(ICON_BACKGROUND)
    }
}
