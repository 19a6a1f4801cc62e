package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screen.ApiErrorType
import failure.FailureHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers R8 merged under one name, as the favourite, preparation and ranking lists' compiled
 * loaders call them: the failure split of a failed request and a view model's scope.
 */
object ViewBindings {
    /**
     * A failure the API marks as maintenance goes to [onApiError] as an [ApiErrorType]; any other
     * goes to [onMessage] with the message to show (FailureHandler.handle).
     */
    @JvmStatic
    fun handleApiError(failure: Throwable, onApiError: (ApiErrorType) -> Any?, onMessage: (String) -> Any?) {
        FailureHandler.handle(failure, onApiError, onMessage)
    }

    /** The view model's viewModelScope. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
