package app.errors

import androidx.compose.runtime.Composer
import app.common.util.ErrorContent
import composefacade.runComposable

/**
 * Written for the build: the app's error view (its composable is not in the first commit), as the
 * privacy policy content (app.screens.ScreenLambda kind 3) calls it with the composer written out
 * (message, onClick, composer, changed): the message and a button that runs [onClick] (the app's
 * full-screen error, app.common.util.ErrorContent).
 */
object ErrorViews {
    @JvmStatic
    fun show(message: String?, onClick: Function0<*>, composer: Composer?, changed: Int) = runComposable(composer) {
        ErrorContent(message = message.orEmpty(), onBackPressed = { onClick() }, onButtonClick = { onClick() })
    }
}
