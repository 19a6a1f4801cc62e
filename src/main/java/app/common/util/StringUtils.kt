package app.common.util

/** String helpers of the content screens. */
object StringUtils {
    /**
     * The link a content page opens for an article url: the url itself, as the supervisor
     * callback takes it.
     */
    @JvmStatic
    fun toLinkUrl(url: String): String = url
}
