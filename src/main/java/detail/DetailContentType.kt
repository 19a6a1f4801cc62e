package detail

/**
 * The kind of content a detail screen shows, found by the API's content_type string (typeName);
 * a string not listed gives UNKNOWN.
 */
enum class DetailContentType(val typeName: String) {
    ARTICLE("article"),
    MOVIE("movie"),
    UNKNOWN("unknown")
}
