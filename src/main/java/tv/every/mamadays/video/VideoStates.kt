package tv.every.mamadays.video

import tv.every.mamadays.data.remote.entity.ContentEntity

/** The videos the video tab shows, with whether more pages follow. */
data class UiState(
    val videos: List<ContentEntity>,
    val hasMore: Boolean,
)

/** A failed load of the video tab: the message shown to the user. */
data class ErrorState(
    val message: String?,
)
