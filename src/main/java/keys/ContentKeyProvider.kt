package keys

/** The key a content's analytics and video log entries go under: "content_" and its id. */
open class ContentKeyProvider {
    open fun keyFor(contentId: Long): String = "content_$contentId"
}
