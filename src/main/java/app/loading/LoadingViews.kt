package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composefacade.runComposable
import material.ProgressIndicator

/**
 * Written for the build: the app's loading view (its composable is not in the first commit), as
 * the privacy policy content (app.screens.ScreenLambda kind 3) calls it with the composer written
 * out (modifier, composer, changed, defaults; bit 0: no modifier): a progress ring in the middle of
 * the screen.
 */
object LoadingViews {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) = runComposable(composer) {
        val given = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        Box(given.fillMaxSize(), contentAlignment = Alignment.Center) {
            ProgressIndicator.circular(4f, 0, 0, Color(0xFFFF7E8A).value.toLong(), currentComposer, Modifier)
        }
    }

    /** The same loading view under the name the recipes screen (app.solrezo.ui2.RecipeRelationsScreen) calls. */
    @JvmStatic
    fun LoadingScreen(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) = show(modifier, composer, changed, defaults)
}
