package failure

import ai.ErrorMapper
import app.screen.ApiErrorType
import retrofit2.HttpException

/**
 * The app's handling of a failed request: a failure the API marks as maintenance (HTTP 503) goes
 * to [onApiError] as an [ApiErrorType]; any other goes to [onMessage] as the message to show.
 */
object FailureHandler {
    @JvmStatic
    fun handle(failure: Throwable, onApiError: (ApiErrorType) -> Any?, onMessage: (String) -> Any?) {
        if (failure is HttpException && failure.code() == 503) {
            onApiError(ApiErrorType.MAINTENANCE)
        } else {
            onMessage(ErrorMapper(failure))
        }
    }
}
