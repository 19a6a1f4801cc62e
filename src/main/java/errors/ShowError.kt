package errors

import app.screen.ApiErrorType
import failure.FailureHandler

/**
 * Shows a failure the way the content screens do: an API state (maintenance) goes to
 * [onApiError], anything else to [onMessage] with the message to show (FailureHandler.handle).
 */
fun showError(failure: Throwable, onApiError: (ApiErrorType) -> Any?, onMessage: (String) -> Any?) {
    FailureHandler.handle(failure, onApiError, onMessage)
}
