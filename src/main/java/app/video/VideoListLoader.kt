package app.video

import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.video.ErrorState
import tv.every.mamadays.video.VideoViewModel
import kotlinx.coroutines.CancellationException

/**
 * Loads the video tab's list: the first page of the content ranking. The list replaces the
 * shown one; a failure is handed to the error state and the list stays as it was.
 */
class VideoListLoader(
    private val viewModel: VideoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.fetchVideoPage(1L, PAGE_SIZE)
        }.onSuccess { (videos, hasMore) ->
            viewModel.mutableVideos.value = tv.every.mamadays.video.UiState(videos, hasMore)
            viewModel.videoItems.value = videos
        }.onFailure { e ->
            if (e is CancellationException) throw e
            viewModel.mutableError.value = ErrorState(e.message)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20L
    }
}
