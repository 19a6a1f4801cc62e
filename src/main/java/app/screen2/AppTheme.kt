package app.screen2

import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around the preparation and present screens. The app has no material
 * theme (no MaterialTheme colours or typography to provide): its screens take their colours from
 * app.theme.AnimationColors, so the theme draws the content as it is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    content()
}
