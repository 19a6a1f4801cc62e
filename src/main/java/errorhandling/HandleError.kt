package errorhandling

import app.screen.ApiErrorType
import failure.FailureHandler

/**
 * A failed load of a screen, handled the app's way (FailureHandler.handle): the API's maintenance
 * state goes to [onApiError], any other failure to [onMessage] with the text to show.
 */
fun Throwable.handleError(onApiError: (ApiErrorType) -> Any?, onMessage: (String) -> Any?) {
    FailureHandler.handle(this, onApiError, onMessage)
}
