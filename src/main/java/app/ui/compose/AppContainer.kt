package app.ui.compose

import androidx.compose.runtime.Composable
import app.screen2.AppTheme

/**
 * Written for the build (the first commit has no file for it): the Compose container the
 * childcare record tab puts its views' Compose content in. The app has no material theme to switch
 * (its screens take their colours from app.theme), so light and dark content both draw through
 * AppTheme.
 */
@Composable
fun AppContainer(isDarkTheme: Boolean, content: @Composable () -> Unit) {
    AppTheme(content)
}
