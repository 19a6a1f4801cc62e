package util

/**
 * A value that a LiveData hands out once. The first getContentIfNotHandled returns it and every
 * later call returns null, so an observer that attaches again (after a configuration change, say)
 * does not act on the same value twice.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
