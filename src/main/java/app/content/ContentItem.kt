package app.content

/**
 * A content (article or video) shown in a feed that the user can mark as a favourite: the
 * pick-up feed's items and the recommended contents both are one. The favourite-click coroutines
 * (ReviewPromptCounter, FavoriteCountReviewer, ReviewLogSender, ReviewLogUploader) send its id.
 */
interface ContentItem {
    /** The content's id in the API. */
    val id: Long

    /** Whether the user marked it as a favourite; the click handler updates it from the checkbox. */
    var isFavorite: Boolean
}
