// Stand-in: the overlay colour app.mode.SwitchLambda case 4 lays over a colour (a merged library
// lambda; its value is not in the first commit): black at 32% opacity, material's scrim.
package theme

object ThemeColors {
    /** A packed Compose Color. */
    @JvmField
    val overlay: Long = androidx.compose.ui.graphics.Color(0x52000000).value.toLong()
}
