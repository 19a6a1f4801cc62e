package tv.every.mamadays.presentation.common.state

/**
 * What a screen shows: nothing loaded yet, its content (item), or an error message in place of
 * the content.
 */
sealed class ScreenState<out T> {

    /** Loading; nothing to show yet. */
    object Loading : ScreenState<Nothing>()

    /** The loaded content. */
    data class ShowContent<out T>(val item: T) : ScreenState<T>()

    /** Loading failed; message says why, for the user. */
    data class Error(val message: String) : ScreenState<Nothing>()
}
