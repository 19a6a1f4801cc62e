package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours by role as the Kotlin screens read them (AppColors.Default.primary.color): the
 * brand pink of AnimationColors, and the shops' own colours for the preparation detail's shop links.
 */
object AppColors {
    /** The body text colour (a packed Color), as the merged lambda holder u.q1_2 passes it to Text. */
    @JvmField val textColor: Long = AnimationColors.textColor

    /** One role's colour. */
    class Swatch(val color: Color)

    /** The light theme's colours. */
    object Default {
        val primary = Swatch(Color(0xFFFF7276))
        val amazon = Swatch(Color(0xFFFF9900))
        val rakuten = Swatch(Color(0xFFBF0000))
        val yahoo = Swatch(Color(0xFFFF0033))
    }
}
