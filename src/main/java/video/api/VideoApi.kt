/*
 * Declares Retrofit GET endpoints as suspend functions that return parsed responses. For example,
 * type "x" with page 2 requests 1.0/me/home/recommend/x?page=2.
 */
package video.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.video.api.BreastFeedVideosResponse
import tv.every.mamadays.video.api.HomeRecommendResponse

/**
 * Retrofit interface for video endpoints.
 */
interface VideoApi {

    @GET("1.0/me/home/recommend/{type}")
    suspend fun getHomeRecommend(
        @Path("type") type: String,
        @Query("page") page: Int
    ): HomeRecommendResponse

    @GET("1.0/me/feed_timer/video")
    suspend fun getFeedTimerVideos(): BreastFeedVideosResponse
}
