package api

import media.VideoRepository
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable

/**
 * Written for the build: the service app.coroutine.PagedContentLoader pages the pick-up feed
 * from: one page of contents (pages from 1) from the pick-up list's repository, with its
 * pagination as the feed reads it (whether a next page exists, and the page number).
 */
class NavigationEventBus(private val repository: VideoRepository = VideoRepository()) {
    suspend fun fetchPage(page: Int): Pair<List<Content>, PaginationVariable> {
        val response = repository.fetchPage(page.toLong(), PAGE_SIZE)
        val pagination = response.meta
        return response.contents to PaginationVariable(pagination.hasNextPage(), pagination.page > 1L, pagination.page.toInt())
    }

    private companion object {
        const val PAGE_SIZE = 20L
    }
}
