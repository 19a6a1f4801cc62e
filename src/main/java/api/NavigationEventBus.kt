package api

import app.init.AppGlobals
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable
import video.api.VideoApi

/**
 * Written for the build: the service app.coroutine.PagedContentLoader pages the pick-up feed
 * from: one page (pages from 1) of the home's pick-up recommendations (VideoApi.getHomeRecommend,
 * type "pickup", the component name the feed logs), with its pagination variable.
 */
class NavigationEventBus {
    private val api by lazy { AppGlobals.adapter.create(VideoApi::class.java) }

    suspend fun fetchPage(page: Int): Pair<List<Content>, PaginationVariable> {
        val response = api.getHomeRecommend("pickup", page)
        return response.contents to response.paginationVariable
    }
}
