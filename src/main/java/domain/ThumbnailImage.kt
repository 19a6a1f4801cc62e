package domain

/**
 * A promotion's thumbnail and its size in pixels.
 */
data class ThumbnailImage(
    val url: String,
    val width: Int,
    val height: Int,
)
