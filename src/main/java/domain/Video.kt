package domain

import app.model2.VideoUrls

/**
 * A promotion's video: its stream URLs by quality and its size, when the API gives one.
 */
data class Video(
    val urls: VideoUrls,
    val width: Int?,
    val height: Int?,
)
